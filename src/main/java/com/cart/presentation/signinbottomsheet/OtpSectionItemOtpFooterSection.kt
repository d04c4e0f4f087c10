/*
 * Bundles state, source string and event callback for OtpFooterSection and forwards them unchanged
 * on each invoke; since all three are fixed at construction, a changed state or source needs a new
 * instance.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [OtpFooterSection] on recomposition.
 */
private class OtpSectionItemOtpFooterSection(
    private val state: AuthState,
    private val source: String,
    private val onEvent: (SignUpEvent) -> Unit
) {

    @Composable
    operator fun invoke() {
        OtpFooterSection(
            state = state,
            source = source,
            onEvent = onEvent
        )
    }
}
