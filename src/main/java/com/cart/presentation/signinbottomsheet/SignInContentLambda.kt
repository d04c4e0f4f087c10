/*
 * Holds the arguments for SignInContent and renders it when invoked. This lets the sign-in
 * content, with its view model, state, phone and OTP callbacks, opening source and sheet
 * callbacks, be passed as a no-argument composable.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import phoneotp.PhoneOtpCallbacks
import sheet.SheetCallbacks
import com.auth.presentation.AuthViewModel

private class SignInContentLambda(
    private val viewModel: AuthViewModel,
    private val state: AuthState,
    private val phoneOtpCallbacks: PhoneOtpCallbacks,
    private val openingSource: SignInSheetOpeningSource,
    private val callbacks: SheetCallbacks,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SignInContent(
            viewModel = viewModel,
            state = state,
            phoneOtpCallbacks = phoneOtpCallbacks,
            openingSource = openingSource,
            callbacks = callbacks,
        )
    }
}
