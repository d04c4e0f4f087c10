/*
 * Sends an auto-filled OTP as OnOtpChangedEvent, the event typed input also uses, but unlike
 * OtpSectionItemOtpInputFieldChange it never hides the keyboard.
 */
package com.cart.presentation.signinbottomsheet

import onboarding.events.OnOtpChangedEvent
import onboarding.events.SignUpEvent

internal class OtpSectionItemOtpAutoFill(
    private val onEvent: (SignUpEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(otpAutoFill: String) {
        onEvent(
            OnOtpChangedEvent(
                otp = otpAutoFill
            )
        )
    }
}
