/*
 * Stateless wrapper; each invoke makes the same argument-free OtpHeaderText call.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable

/**
 * Re-runs [OtpHeaderText] on recomposition.
 */
private class OtpSectionItemOtpHeaderText() {

    @Composable
    operator fun invoke() {
        OtpHeaderText()
    }
}
