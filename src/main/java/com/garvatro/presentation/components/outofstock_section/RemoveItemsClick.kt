package com.garvatro.presentation.components.outofstock_section

import checkout.RemoveUnAvailableItems

/**
 * Lambda for the Remove Items button click handler.
 */
internal class RemoveItemsClick(
    private val onRemove: (RemoveUnAvailableItems) -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    /**
     * The remove event is sent before dismiss, so it still goes out although the sheet closes.
     */
    override operator fun invoke() {
        onRemove(RemoveUnAvailableItems)
        onDismiss()
    }
}
