/*
 * Turns a no-argument call into one AuthSheetEvent delivered to the stored callback.
 */
package com.cart.presentation.cart

import app.cart.state.AuthSheetEvent

internal class CartAuthBottomSheetDismissAction(
    private val callback: (AuthSheetEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(AuthSheetEvent)
    }
}
