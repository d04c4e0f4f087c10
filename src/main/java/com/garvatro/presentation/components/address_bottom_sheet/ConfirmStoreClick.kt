/*
 * Click handler that passes the store to onConfirm only when one is set; with a null store, a
 * click does nothing.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import checkout.Store

internal class ConfirmStoreClick(
    val store: Store?,
    val onConfirm: (Store) -> Unit,
) : () -> Unit {
    override fun invoke() {
        store?.let(onConfirm)
    }
}
