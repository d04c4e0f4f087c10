/*
 * Composable function object that renders OtpSectionWrapper, passing its sign-up event callback,
 * auth state and opening source, all fixed at construction.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import auth.AuthState
import onboarding.events.SignUpEvent

class OtpSectionWrapperContent(
    private val onOtpChange: (SignUpEvent) -> Unit,
    private val state: AuthState,
    private val source: SignInSheetOpeningSource
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OtpSectionWrapper(onOtpChange, state, source)
    }

}
