/*
 * Forwards every LoginEvent it is given, unchanged, to the held AuthViewModel through
 * onLoginEvent.
 */
package com.cart.presentation.cart

import app.login.event.LoginEvent
import com.auth.presentation.AuthViewModel

internal class CartAuthBottomSheetLambda2(
    private val viewModel: AuthViewModel,
) : Function1<LoginEvent, Unit> {
    override fun invoke(event: LoginEvent) {
        this.viewModel.onLoginEvent(event)
    }
}
