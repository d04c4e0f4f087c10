/*
 * Applies the outcome of a cart quantity change to the product page state. On success it runs the
 * caller's callback first, stores the new quantity and clears the updating flag. It may then open
 * the addon services sheet or clear the chosen addons, and it refreshes the top-bar cart count in
 * a coroutine. On a 400 it limits max quantity; other errors clear the updating flag and re-read
 * the cart through handleCartResponse.
 */
package com.pl.presentation.pdp

import androidx.lifecycle.viewModelScope
import com.cart.domain.enums.CartChangeType
import com.core.utils.Resource
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun PDPViewModel.handleUpdateCartQuantityResult(
    quantity: Int,
    changeType: CartChangeType,
    domainResource: Resource<Boolean>,
    onSuccess: () -> Unit
) {
    when (domainResource) {
        is Resource.Success -> {
            onSuccess()
            mutableState.update {
                it.copy(
                    quantity = quantity,
                    isCartUpdating = false,
                )
            }

            // The sheet opens only after an ADD when no addon is included yet and at least one
            // addon is offered.
            if (changeType == CartChangeType.ADD && mutableState.value.includedAddonServices.isEmpty() && state.value.addonServices.isNotEmpty()) {
                mutableState.update { it.copy(showAddonServicesSheet = true) }
            }

            if (quantity == 0) {
                // A quantity of zero also resets the chosen addons; for example, removing the last
                // unit empties includedAddonServices.
                mutableState.update { it.copy(includedAddonServices = emptyList()) }
            }

            viewModelScope.launch {
                getTopBarCartIconCount()
            }
        }

        is Resource.Error -> {
            when (domainResource.code) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    // Caps the product's max quantity at the quantity still held in the state
                    mutableState.update {
                        // For example, after a 400 on a change from 3 to 4, quantity is still 3
                        // because the success branch never ran, so maxQuantity becomes 3.
                        it.copy(pdpData = it.pdpData?.copy(maxQuantity = it.quantity))
                    }
                }

                else -> {
                    mutableState.update {
                        it.copy(isCartUpdating = false)
                    }
                    viewModelScope.launch {
                        handleCartResponse()
                    }
                }
            }
        }

        else -> {}
    }
}
