package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState

/**
 * Arguments are fixed at construction; OtpSectionWrapper receives them unchanged, in order.
 */
class OtpSectionWrapperContent(
    private val onOtpChange: (String) -> Unit,
    private val state: AuthState,
    private val source: SignInSheetOpeningSource
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OtpSectionWrapper(onOtpChange, state, source)
    }

}
