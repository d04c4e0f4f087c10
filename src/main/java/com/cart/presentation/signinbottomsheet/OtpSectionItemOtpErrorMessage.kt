/*
 * Hands the AuthState fixed at construction to OtpErrorMessage on each invoke; the wrapper itself
 * adds no logic or checks.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState

/**
 * Re-runs [OtpErrorMessage] on recomposition.
 */
private class OtpSectionItemOtpErrorMessage(
    private val state: AuthState
) {

    @Composable
    operator fun invoke() {
        OtpErrorMessage(state = state)
    }
}
