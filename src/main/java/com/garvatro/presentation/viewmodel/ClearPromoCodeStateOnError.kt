/*
 * Sets the promo code loading flag back to false in the shared checkout state after a failure.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal fun clearPromoCodeStateOnError(handler: CheckoutUseCaseHandlerImpl, throwable: Throwable) {
    handler.state.update { currentState ->
        currentState.copy(
            isPromoCodeLoading = false
        )
    }
}
