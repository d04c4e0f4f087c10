/*
 * On invoke, passes RemoveItemDialogClosed to onDismiss, so confirm and dismiss emit an identical
 * event.
 */
package com.cart.presentation.cart

import app.cart.state.RemoveItemDialogClosed

internal class CartRemoveItemDialogDismissAction(
    private val onDismiss: (RemoveItemDialogClosed) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onDismiss(RemoveItemDialogClosed)
    }
}
