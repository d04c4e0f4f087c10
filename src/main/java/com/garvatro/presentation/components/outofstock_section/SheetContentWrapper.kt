/*
 * Holds the arguments of one SomeItemsUnAvailableSheet call so that invoking it runs the sheet
 * again with them.
 */
package com.garvatro.presentation.components.outofstock_section

import ac.f_2

import checkoutstate.CheckoutUiState
import checkoutstate.RemoveUnavailableItems

import f1.n_2

import u0.h_2

/**
 * Re-invokes SomeItemsUnAvailableSheet with the same arguments when its scope is recomposed.
 */
internal class SheetContentWrapper(
    private val state: CheckoutUiState,
    private val modifier: n_2,
    private val onRemove: (RemoveUnavailableItems) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (h_2, Int) -> Unit {
    override operator fun invoke(composer: h_2, unused: Int) {
        // The incoming Int is ignored. The stored mask gets its lowest bit set, so 6 becomes 7,
        // and the result then goes through w0.
        val updatedChanged = f_2.w0(changed or 1)
        SomeItemsUnAvailableSheet(
            state,
            modifier,
            onRemove,
            onDismiss,
            composer,
            updatedChanged,
            defaultMask,
        )
    }
}
