/*
 * Same pattern as the plain resend button, but targets ResendButtonWithTimer: the AuthState,
 * source and event callback set at construction go to it unchanged on every invoke.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [ResendButtonWithTimer] on recomposition.
 */
private class OtpSectionItemResendButtonWithTimer(
    private val state: AuthState,
    private val source: String,
    private val onEvent: (SignUpEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        ResendButtonWithTimer(
            state = state,
            source = source,
            onEvent = onEvent
        )
    }
}
