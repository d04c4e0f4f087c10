/*
 * Row click handler that stores its payment method as the sheet's current selection; the state
 * change recomposes whatever reads selectedState.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.runtime.MutableState
import checkout.PaymentMethod
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class SelectBankInstallmentAction(
    private val item: PaymentMethod,
    private val selectedState: MutableState<PaymentMethod?>,
) : Function0<Unit> {
    override fun invoke() {
        selectedState.value = item
    }
}
