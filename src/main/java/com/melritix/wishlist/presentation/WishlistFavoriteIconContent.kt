/*
 * Binds a modifier, toggle callback and current favourite state into a composable lambda that
 * renders WishlistFavoriteIcon; the state is fixed per instance.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WishlistFavoriteIconContent(
    val modifier: Modifier,
    val onToggleFavorite: () -> Unit,
    val isFavorite: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        WishlistFavoriteIcon(
            modifier = modifier,
            onToggleFavorite = onToggleFavorite,
            isFavorite = isFavorite,
        )
}
