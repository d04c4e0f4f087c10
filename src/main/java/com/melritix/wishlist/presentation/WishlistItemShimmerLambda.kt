/*
 * Restart callback that draws WishlistItemShimmer again with its saved modifier and passes the
 * saved changed flags, with bit 1 set, through updateChangedFlags.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class WishlistItemShimmerLambda(
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        WishlistItemShimmer(modifier, composer, updateChangedFlags(changed or 1))
    }
}
