package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import signin.PhoneSectionState

/**
 * onResult takes whether the code step shows. isLoading is fixed per instance.
 */
class PhoneNumberAndOtpSectionContent(
    private val state: PhoneSectionState,
    private val isLoading: Boolean,
    private val onResult: (Boolean) -> Unit,
    private val source: SignInSheetOpeningSource
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhoneNumberAndOtpSection(state, isLoading, onResult, source)
    }

}
