/*
 * Hands the fixed AuthState, source string and event callback to ResendSection by parameter name
 * on each invoke, so the constructor's order need not match the call's.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [ResendSection] on recomposition.
 */
private class OtpSectionItemResendSection(
    private val state: AuthState,
    private val source: String,
    private val onEvent: (SignUpEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        ResendSection(
            state = state,
            source = source,
            onEvent = onEvent
        )
    }
}
