/*
 * Turns a continue tap into a plain callback that reports OnContinueEvent with the opening
 * source's value, then runs onContinue.
 */
package com.cart.presentation.signinbottomsheet

import onboarding.events.OnContinueEvent
import onboarding.events.SignUpEvent

internal class FirstAndLastNameSectionContinue(
    private val onEvent: (SignUpEvent) -> Unit,
    private val source: SignInSheetOpeningSource,
    private val onContinue: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Report the continue event before calling onContinue
        onEvent(OnContinueEvent(source.value))
        // Not reached if onEvent throws.
        onContinue()
    }
}
