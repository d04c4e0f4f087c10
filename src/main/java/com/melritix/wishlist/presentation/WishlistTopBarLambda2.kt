/*
 * Draws the shared cart icon with null as its first argument and a click callback that sends
 * BackEvent to the saved handler. It also passes the saved changed value and 0.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import com.meldelio.core_ui.components.cart.DefaultCartIcon
import app.wishlist2.BackEvent

internal class WishlistTopBarLambda2(
    private val onCartClick: (CartUiEvents) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        DefaultCartIcon(
            null,
            {
                onCartClick(BackEvent)
            },
            composer,
            changed,
            0,
        )
    }
}
