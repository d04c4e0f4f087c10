/*
 * Forwards the auth state, event callback, focus requester, enabled flag and nullable keyboard
 * controller, all fixed at construction, to OtpInputField on each invoke.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import auth.AuthState
import onboarding.events.SignUpEvent

/**
 * Re-runs [OtpInputField] on recomposition.
 */
private class OtpSectionItemOtpInputField(
    private val state: AuthState,
    private val onEvent: (SignUpEvent) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester,
    private val enabled: Boolean
) {

    @Composable
    operator fun invoke() {
        // A null keyboardController is passed through unchanged; toggling enabled takes a new
        // instance.
        OtpInputField(
            state = state,
            onEvent = onEvent,
            keyboardController = keyboardController,
            focusRequester = focusRequester,
            enabled = enabled
        )
    }
}
