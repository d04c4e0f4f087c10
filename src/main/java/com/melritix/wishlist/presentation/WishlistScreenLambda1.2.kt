/*
 * Invoking this draws WishlistTopBar from its saved handler, navigator state and cart count. It
 * passes 0 as the changed flags and ignores p1.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import navigation.OtherOffersNavigator

internal class WishlistScreenLambda1(
    private val cartCount: Int,
    private val state: OtherOffersNavigator,
    private val onEvent: (CartUiEvents) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        WishlistTopBar(onEvent, state, cartCount, composer, 0)
    }
}
