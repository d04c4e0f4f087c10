/*
 * Forwards every LoginEvent it receives, unchanged, to the view model's onLoginEvent, so it can be
 * passed where a one-argument function is expected.
 */
package com.pl.presentation.pdp

import login.LoginEvent
import com.auth.presentation.AuthViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class AuthLoginEventHandler(
    private val viewModel: AuthViewModel
) : Function1<LoginEvent, Unit> {
    override fun invoke(event: LoginEvent) {
        viewModel.onLoginEvent(event)
    }
}
