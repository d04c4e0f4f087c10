/*
 * Captures the view model, auth state, phone and OTP handlers, dismiss and confirm callbacks and
 * opening source. When invoked, it renders SignInBottomSheet with them, so the whole sheet can be
 * passed as a no-argument composable.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import com.auth.presentation.AuthViewModel

private class SignInBottomSheetLambda(
    private val viewModel: AuthViewModel,
    private val state: AuthState,
    private val onPhoneChanged: (String) -> Unit,
    private val onOtpChanged: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: (Boolean) -> Unit,
    private val openingSource: SignInSheetOpeningSource,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SignInBottomSheet(
            viewModel = viewModel,
            state = state,
            onPhoneChanged = onPhoneChanged,
            onOtpChanged = onOtpChanged,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            openingSource = openingSource
        )
    }
}
