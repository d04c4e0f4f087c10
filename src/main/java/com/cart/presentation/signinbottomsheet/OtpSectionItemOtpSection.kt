/*
 * Passes its captured event callback, AuthState and source string to OTPSection by name on each
 * invoke, so the constructor's different parameter order does not matter.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [OTPSection] on recomposition.
 */
private class OtpSectionItemOtpSection(
    private val onEvent: (SignUpEvent) -> Unit,
    private val state: AuthState,
    private val source: String
) {

    @Composable
    operator fun invoke() {
        OTPSection(
            state = state,
            source = source,
            onEvent = onEvent
        )
    }
}
