package com.garvatro.presentation.components.payment_section.bnpl_payments

import androidx.compose.material3.SheetState
import app.checkout.event.CheckoutDataState
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the BNPL bottom sheet when visible and closes it when hidden. Must be called within
 * a coroutine scope (e.g. a LaunchedEffect).
 */
internal class BnplSheetVisibilityEffect(
    private val state: CheckoutDataState,
    private val sheetState: SheetState,
) {
    suspend operator fun CoroutineScope.invoke() {
        // show and hide suspend until the sheet animation ends or the calling coroutine is
        // cancelled.
        if (state.isBnplBottomSheetVisible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
