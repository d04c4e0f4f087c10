/*
 * Forwards every SignUpEvent it is given, unchanged, to the held AuthViewModel through onOtpEvent.
 */
package com.cart.presentation.cart

import com.auth.presentation.AuthViewModel
import onboarding.events.SignUpEvent

internal class CartAuthBottomSheetLambda1(
    private val viewModel: AuthViewModel,
) : Function1<SignUpEvent, Unit> {
    override fun invoke(p1: SignUpEvent) {
        this.viewModel.onOtpEvent(p1)
    }
}
