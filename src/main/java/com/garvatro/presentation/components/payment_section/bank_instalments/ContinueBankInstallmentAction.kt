/*
 * Sends the sheet's confirmed choice upstream as three events in order: select the chosen method,
 * close, then proceed. The selection is read when the button is clicked.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.runtime.MutableState
import app.checkout.event.ContinueEvent
import app.checkout.event.PaymentEvent
import app.checkout.event.SelectPaymentMethod
import checkout.PaymentMethod
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class ContinueBankInstallmentAction(
    private val callback: (PaymentEvent) -> Unit,
    private val selectedState: MutableState<PaymentMethod?>,
) : Function0<Unit> {
    override fun invoke() {
        // Requires a selection; a null value throws here before any event is sent.
        val prevSelected = selectedState.value!!
        val selectPaymentMethod = SelectPaymentMethod(prevSelected)
        callback(selectPaymentMethod)
        callback(ContinueEvent.Close)
        callback(ContinueEvent.Proceed)
    }
}
