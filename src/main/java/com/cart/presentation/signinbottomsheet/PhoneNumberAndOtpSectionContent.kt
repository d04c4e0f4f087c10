package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import signin.SignInUiState

/**
 * onResult takes Any; the result's type is not narrowed here. isLoading is fixed per instance.
 */
class PhoneNumberAndOtpSectionContent(
    private val state: SignInUiState,
    private val isLoading: Boolean,
    private val onResult: (Any) -> Unit,
    private val source: SignInSheetOpeningSource
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhoneNumberAndOtpSection(state, isLoading, onResult, source)
    }

}
