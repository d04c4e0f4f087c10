/*
 * On invoke, passes the RemoveItemDialogClosed object to onConfirm, the same event the dismiss
 * action sends.
 */
package com.cart.presentation.cart

import app.cart.state.RemoveItemDialogClosed

internal class CartRemoveItemDialogConfirmAction(
    private val onConfirm: (RemoveItemDialogClosed) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.onConfirm(RemoveItemDialogClosed)
    }
}
