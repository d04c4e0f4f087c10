/*
 * Captures modifier, favorite state and click handler, and renders ProductFavoriteIcon with them
 * when invoked as a composable body.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class ProductFavoriteIconContent(
    private val modifier: Modifier,
    private val isFavorite: Boolean,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProductFavoriteIcon(
            modifier = modifier,
            isFavorite = isFavorite,
            onClick = onClick,
        )
    }
}
