/*
 * Keeps the sheet state, both callbacks and the checkout state of one BankInstallmentsBottomSheet
 * call in fields, and every invoke composes that sheet again with exactly those four values.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2

// Runs BankInstallmentsBottomSheet again with the same arguments.
class BankInstallmentsSheetRestart(
    private val sheetState: SheetState,
    private val onDismiss: () -> kotlin.Unit,
    private val onSelect: (CheckoutEvent2) -> kotlin.Unit,
    private val state: CheckoutDataState
) {
    /**
     * Composable, so it may only be invoked during composition.
     */
    @Composable
    operator fun invoke() {
        BankInstallmentsBottomSheet(
            sheetState = sheetState, onDismiss = onDismiss, onSelect = onSelect, state = state
        )
    }
}
