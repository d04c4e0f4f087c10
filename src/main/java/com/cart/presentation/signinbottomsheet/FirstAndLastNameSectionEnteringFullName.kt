/*
 * Reports that full-name entry started, sending OnEnteringFullNameEvent tagged with the sign-in
 * sheet's opening source value each time it is invoked.
 */
package com.cart.presentation.signinbottomsheet

import kotlinx.coroutines.CoroutineScope
import onboarding.events.OnEnteringFullNameEvent
import onboarding.events.SignUpEvent

internal class FirstAndLastNameSectionEnteringFullName(
    private val onEvent: (SignUpEvent) -> Unit,
    private val source: SignInSheetOpeningSource
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onEvent(OnEnteringFullNameEvent(source.value))
    }
}
