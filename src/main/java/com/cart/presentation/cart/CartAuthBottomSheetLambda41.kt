/*
 * Handles a Boolean visibility report from the auth sheet by emitting two cart events and then
 * closing.
 */
package com.cart.presentation.cart

import app.cart.state.AuthSheetEvent
import app.cart.state.AuthSheetVisibilityChanged

internal class CartAuthBottomSheetLambda41(
    private val onDismiss: () -> Unit,
    private val onEvent: (CartEvent) -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(isUserVisible: Boolean) {
        // The order is fixed: AuthSheetEvent goes first, then the visibility change carrying the
        // flag, and onDismiss runs only after both are sent.
        this.onEvent(AuthSheetEvent)
        this.onEvent(AuthSheetVisibilityChanged(isUserVisible))
        this.onDismiss()
    }
}
