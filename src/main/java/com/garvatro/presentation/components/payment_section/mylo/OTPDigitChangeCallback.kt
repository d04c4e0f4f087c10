/*
 * Handles an edit to one OTP box. It stores the value in the shared otpState list and moves focus
 * forward after a non-empty entry. Once every box holds text, it reports the code.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import checkout.CheckoutEvent
import app.checkout.event.OnOTPChanged
import checkout.OTPComplete

class OTPDigitChangeCallback(
    private val focusRequesters: List<FocusRequester>,
    private val onComplete: (CheckoutEvent) -> Unit,
    private val otpState: MutableState<List<String>>,
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        // Assigning a fresh list lets MutableState see a new value and trigger recomposition,
        // which editing the old list in place would not.
        val current = otpState.value.toMutableList()
        current[index] = value
        otpState.value = current

        // Index 5 is the last box, so focus only advances from the earlier boxes.
        if (value.isNotEmpty() && index < 5) {
            focusRequesters[index + 1].requestFocus()
        }
        // For boxes 1 to 6 this sends OnOTPChanged("123456") and then OTPComplete, so the code
        // arrives first; both are sent again on each edit while all boxes stay filled.
        if (otpState.value.all { it.isNotEmpty() }) {
            val otp = otpState.value.joinToString("")
            onComplete(
                OnOTPChanged(otp),
            )
            onComplete(OTPComplete)
        }
    }
}
