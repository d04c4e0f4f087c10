package com.cart.presentation.cart

import app.cart.state.RemoveItemDialogClosed

internal class CartRemoveItemDialogLambda121(
    private val onDismiss: (RemoveItemDialogClosed) -> Unit,
) : Function0<Unit> {
    /**
     * Dismissing sends the same RemoveItemDialogClosed event as confirming.
     */
    override fun invoke() {
        this.onDismiss(RemoveItemDialogClosed)
    }
}
