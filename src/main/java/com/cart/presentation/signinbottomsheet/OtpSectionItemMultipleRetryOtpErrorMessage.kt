/*
 * Passes the AuthState captured at construction to MultipleRetryOtpErrorMessage on each invoke;
 * showing a newer state needs a new wrapper.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState

/**
 * Re-runs [MultipleRetryOtpErrorMessage] on recomposition.
 */
private class OtpSectionItemMultipleRetryOtpErrorMessage(
    private val state: AuthState
) {

    @Composable
    operator fun invoke() {
        MultipleRetryOtpErrorMessage(state = state)
    }
}
