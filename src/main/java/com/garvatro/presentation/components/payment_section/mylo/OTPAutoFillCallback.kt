/*
 * Wraps a callback as a (String) -> Unit that turns an autofilled OTP string into an OnOTPChanged
 * event.
 */
package com.garvatro.presentation.components.payment_section.mylo

import checkout.CheckoutEvent
import app.checkout.event.OnOTPChanged

class OTPAutoFillCallback(
    private val onAutoFill: (CheckoutEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(otpAutoFill: String) {
        onAutoFill(OnOTPChanged(otpAutoFill))
    }
}
