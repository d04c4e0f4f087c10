/*
 * Packages ShowPhoneNumberAndOtpSection and its arguments into a composable function object, so
 * the phone and OTP step can be handed around as plain content.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import auth.AuthState
import com.auth.presentation.AuthViewModel
import phoneotp.PhoneOtpCallbacks

private class ShowPhoneNumberAndOtpSectionContent(
    private val viewModel: AuthViewModel,
    private val state: AuthState,
    private val otpState: PhoneOtpCallbacks,
    private val focusRequester: FocusRequester,
    private val showOtp: Boolean,
    private val setShowOtpSection: (Boolean) -> Unit,
    private val openingSource: SignInSheetOpeningSource,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // All captured values are forwarded unchanged. showOtp is fixed when the object is built,
        // so a new instance is needed to show a changed flag. setShowOtpSection carries toggles
        // back out.
        ShowPhoneNumberAndOtpSection(
            viewModel = viewModel,
            state = state,
            otpState = otpState,
            focusRequester = focusRequester,
            showOtp = showOtp,
            setShowOtpSection = setShowOtpSection,
            openingSource = openingSource,
        )
    }
}
