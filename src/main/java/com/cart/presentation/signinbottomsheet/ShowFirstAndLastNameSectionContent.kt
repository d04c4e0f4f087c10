/*
 * Wraps ShowFirstAndLastNameSection in a composable function object. It captures the auth state,
 * sign-up event handler, back action and opening source, so the name step can be passed as plain
 * content.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

private class ShowFirstAndLastNameSectionContent(
    private val state: AuthState,
    private val onValueChange: (SignUpEvent) -> Unit,
    private val onBack: () -> Unit,
    private val openingSource: SignInSheetOpeningSource,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowFirstAndLastNameSection(
            state = state,
            onValueChange = onValueChange,
            onBack = onBack,
            openingSource = openingSource,
        )
    }
}
