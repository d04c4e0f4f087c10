/*
 * Draws the shared back-button icon, and each click on it sends CartEvent to the saved handler.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import app.wishlist2.CartEvent

internal class WishlistTopBarLambda1(
    private val onBackClick: (CartUiEvents) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // The onClickIcon lambda reads the handler and event from these locals. Each click calls
        // the handler once with CartEvent and returns Unit.
        val callback = onBackClick
        val event = CartEvent
        DefaultBackButtonIcon(
            onClickIcon = {
                callback.invoke(event)
                Unit
            },
            composer = composer,
            changed = 0,
        )
    }
}
