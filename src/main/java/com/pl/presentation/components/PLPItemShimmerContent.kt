/*
 * Wraps a Modifier so a composable lambda can render the PLPItemShimmer placeholder with it when
 * invoked.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class PLPItemShimmerContent(
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        PLPItemShimmer(modifier = modifier)
    }
}
