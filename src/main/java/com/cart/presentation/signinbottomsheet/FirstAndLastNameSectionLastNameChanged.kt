/*
 * Forwards every last-name edit as OnLastNameChangedEvent with the text as given, with no trimming
 * or filtering.
 */
package com.cart.presentation.signinbottomsheet

import onboarding.events.OnLastNameChangedEvent
import onboarding.events.SignUpEvent

internal class FirstAndLastNameSectionLastNameChanged(
    private val onEvent: (SignUpEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(lastName: String) {
        onEvent(OnLastNameChangedEvent(lastName))
    }
}
