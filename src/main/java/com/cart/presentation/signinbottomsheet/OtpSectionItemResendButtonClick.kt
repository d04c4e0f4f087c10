/*
 * Makes a resend tap a plain callback that sends OnResendEvent carrying the source string fixed at
 * construction, once per tap.
 */
package com.cart.presentation.signinbottomsheet

import onboarding.events.OnResendEvent
import onboarding.events.SignUpEvent

internal class OtpSectionItemResendButtonClick(
    private val source: String,
    private val onEvent: (SignUpEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(
            OnResendEvent(source = source)
        )
    }
}
