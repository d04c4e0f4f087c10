package com.cart.presentation.signinbottomsheet

import androidx.compose.ui.platform.SoftwareKeyboardController
import onboarding.events.OnOtpChangedEvent
import onboarding.events.SignUpEvent

/**
 * Converts OTP field change into SignUpEvent.
 * Hides the keyboard once six characters are entered.
 */
internal class OtpSectionItemOtpInputFieldChange(
    private val onEvent: (SignUpEvent) -> Unit,
    private val keyboardController: SoftwareKeyboardController?
) : (String) -> Unit {
    override fun invoke(newOtp: String) {
        onEvent(OnOtpChangedEvent(newOtp))

        // Only exactly six hides the keyboard; the event above is still sent for every length,
        // including longer input.
        if (newOtp.length == 6) {
            keyboardController?.hide()
        }
    }
}
