/*
 * Raises resetCheckoutData in the shared state; handleCheckoutOrderResult lowers it on every order
 * result.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal fun resetCheckoutState(handler: CheckoutUseCaseHandlerImpl) {
    handler.state.update { currentState ->
        currentState.copy(
            resetCheckoutData = true
        )
    }
}
