/*
 * Restart callback for WishlistTopBar: each call draws it again from the saved back handler,
 * navigator state and cart count, with the saved flags given bit 1 through updateChangedFlags.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import navigation.OtherOffersNavigator

internal class WishlistTopBarLambda3(
    private val onBackClick: (CartUiEvents) -> Unit,
    private val state: OtherOffersNavigator,
    private val cartCount: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        WishlistTopBar(onBackClick, state, cartCount, composer, updateChangedFlags(changed or 1))
    }
}
