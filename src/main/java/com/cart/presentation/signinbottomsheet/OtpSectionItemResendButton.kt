/*
 * Forwards the captured AuthState, source string and event callback to ResendButton by name on
 * each invoke; none of them can change after construction.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [ResendButton] on recomposition.
 */
private class OtpSectionItemResendButton(
    private val state: AuthState,
    private val source: String,
    private val onEvent: (SignUpEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        ResendButton(
            state = state,
            source = source,
            onEvent = onEvent
        )
    }
}
