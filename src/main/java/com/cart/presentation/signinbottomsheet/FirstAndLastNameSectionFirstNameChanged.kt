/*
 * Adapts the first-name field's text callback to sign-up events, wrapping each new value, empty
 * included, in OnFirstNameChangedEvent unchanged.
 */
package com.cart.presentation.signinbottomsheet

import onboarding.events.OnFirstNameChangedEvent
import onboarding.events.SignUpEvent

internal class FirstAndLastNameSectionFirstNameChanged(
    private val onEvent: (SignUpEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(firstName: String) {
        onEvent(OnFirstNameChangedEvent(firstName))
    }
}
