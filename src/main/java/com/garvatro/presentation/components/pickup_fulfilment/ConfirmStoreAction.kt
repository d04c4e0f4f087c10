/*
 * Confirm click handler: forwards the captured store to onStoreConfirm, and does nothing while the
 * store is null.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import checkout.Store

private class ConfirmStoreAction(
    private val store: Store?,
    private val onStoreConfirm: (Store) -> Unit,
) : () -> Unit {
    override fun invoke() {
        store?.let { onStoreConfirm(it) }
    }
}
