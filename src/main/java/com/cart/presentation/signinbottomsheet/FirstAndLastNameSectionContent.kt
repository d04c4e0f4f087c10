/*
 * Wraps the sign-up first and last name section as a callable object: the auth state, event and
 * continue callbacks and opening source are captured once and handed to FirstAndLastNameSection on
 * every invoke.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [FirstAndLastNameSection] on recomposition.
 */
internal class FirstAndLastNameSectionContent(
    private val state: AuthState,
    private val onEvent: (SignUpEvent) -> Unit,
    private val onContinue: () -> Unit,
    private val source: SignInSheetOpeningSource
) {
    @Composable
    operator fun invoke() {
        FirstAndLastNameSection(
            state = state,
            onEvent = onEvent,
            onContinue = onContinue,
            source = source
        )
    }
}
