/*
 * Holds no state, so every invoke composes the same LoadingIndicator call with no arguments.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable

/**
 * Re-runs [LoadingIndicator] on recomposition.
 */
private class OtpSectionItemLoadingIndicator() {

    @Composable
    operator fun invoke() {
        LoadingIndicator()
    }
}
