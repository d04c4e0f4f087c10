/*
 * Passes each SignUpEvent unchanged to the view model's onOtpEvent, so it can be used wherever a
 * one-argument function is expected.
 */
package com.pl.presentation.pdp

import com.auth.presentation.AuthViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import onboarding.events.SignUpEvent

internal class AuthSignUpEventHandler(private val viewModel: AuthViewModel) : Function1<SignUpEvent, Unit> {
    override fun invoke(event: SignUpEvent) {
        viewModel.onOtpEvent(event)
    }
}
