/*
 * A suspending block that calls f on the sheet state when the payment state has a bank option
 * selected, otherwise c. The state is fixed at construction, so a new instance is needed to react
 * to a newer state.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import app.checkout.event.PaymentState
import androidx.compose.material3.O
import kotlinx.coroutines.CoroutineScope

internal class NewBankInstallmentPaymentSectionEffect(
    private val state: PaymentState,
    private val sheetState: O
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isBankOptionSelected) sheetState.f() else sheetState.c()
    }

}
