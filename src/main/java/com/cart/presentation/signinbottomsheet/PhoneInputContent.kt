/*
 * Composable function object that renders PhoneInput with values captured at construction; state,
 * enabled and focusRequester are plain fields, so changing them takes a new instance.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import app.login.event.OnPhoneChanged
import auth.AuthState

class PhoneInputContent(
    private val state: AuthState,
    private val onValueChange: (OnPhoneChanged) -> Unit,
    private val enabled: Boolean,
    private val onNext: (Boolean) -> Unit,
    private val focusRequester: FocusRequester

    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PhoneInput(state, onValueChange, enabled, onNext, focusRequester)
    }

}
