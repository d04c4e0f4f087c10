/*
 * Sets the promo code loading flag to true in the shared checkout state, changing nothing else.
 */
package com.garvatro.presentation.viewmodel

import kotlinx.coroutines.flow.update

internal fun clearPromoCodeState(handler: CheckoutUseCaseHandlerImpl) {
    handler.state.update { currentState ->
        currentState.copy(
            isPromoCodeLoading = true
        )
    }
}
