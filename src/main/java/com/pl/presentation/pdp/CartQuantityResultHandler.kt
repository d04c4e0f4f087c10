/*
 * Applies a cart count result to state: success clears loading and stores the allowed quantity and
 * add-on ids, and an error clears loading and sets the allowed quantity to zero.
 */
package com.pl.presentation.pdp

import app.cart.CartCount
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

internal fun PDPViewModel.handleCartQuantityResult(result: Resource<CartCount>) {
    when (result) {
        is Resource.Success -> {
            _state.update {
                it.copy(
                    isLoading = false,
                    maxAllowedQuantity = result.data.offeringQuantity,
                    addOnIds = result.data.addonsIds,
                )
            }
        }

        is Resource.Error -> {
            // addOnIds keeps its previous value here.
            _state.update { it.copy(isLoading = false, maxAllowedQuantity = 0) }
        }

        else -> {
            /*no-op*/
        }
    }
}
