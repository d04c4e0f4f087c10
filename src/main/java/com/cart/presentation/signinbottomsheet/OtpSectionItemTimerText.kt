/*
 * Passes the one AuthState captured at construction to TimerText whenever invoked; a later state
 * needs a new instance.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState

/**
 * Re-runs [TimerText] on recomposition.
 */
private class OtpSectionItemTimerText(
    private val state: AuthState
) {

    @Composable
    operator fun invoke() {
        TimerText(state = state)
    }
}
