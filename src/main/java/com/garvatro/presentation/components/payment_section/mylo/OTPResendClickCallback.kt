/*
 * Resend click handler that sends StoreTask only while the uiState captured at construction
 * reports resend as enabled; otherwise the click does nothing.
 */
package com.garvatro.presentation.components.payment_section.mylo

import app.checkout.event.CheckoutDataState
import checkout.StoreTask

class OTPResendClickCallback(
    private val uiState: CheckoutDataState,
    private val onResendClick: (StoreTask) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (uiState.isMyloOtpResendEnabled) {
            onResendClick(StoreTask)
        }
    }
}
