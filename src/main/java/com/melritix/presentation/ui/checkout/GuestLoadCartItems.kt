/*
 * Loads a guest cart by maskId, then stores and groups its items, or raises both an API-error
 * event and a message event on failure.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.result.Event
import com.melritix.domain.result.Result

suspend fun CheckoutViewModel.guestLoadCartItems(maskId: String) {
    // An empty maskId returns without touching any loading flag.
    if (maskId.isEmpty()) {
        return
    }

    when (val result = guestUserCartItemsUseCase(maskId)) {
        is Result.Success -> {
            // Both branches set these two flags alike; only success resets _failure.
            _loadingCartItems.value = true
            _loading.value = false
            _failure.value = false

            _cartItems.value = result.data.items
            groupBTechAndMarketPlaceProducts(result.data.items, true)
        }

        is Result.Error -> {
            _loadingCartItems.value = true
            _loading.value = false
            _apiError.value = Event(result.exception)
            _error.value =
                Event("Something went wrong...")
        }
    }
}
