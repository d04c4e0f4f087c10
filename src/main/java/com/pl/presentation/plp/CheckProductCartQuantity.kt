/*
 * Applies a cart-count result to the PLP list: only on Resource.Success, one _uiState.update
 * rewrites the items whose offeringID matches and keeps the prior state when nothing differs.
 */
package com.pl.presentation.plp

import app.cart.CartCount
import app.domain.models.ProductListModel
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

/**
 * Updates the cart quantity of the matching product in the PLP item list and clears its adding-to-cart flag.
 */
internal fun PLPViewModel.checkProductCartQuantity(
    itemValue: ProductListModel, checkProductCartLimitResult: Resource<CartCount>
) {
    if (checkProductCartLimitResult is Resource.Success) {
        _uiState.update { state ->
            val updatedItems = state.items.map { item ->
                if (item.winningBid.offeringID == itemValue.winningBid.offeringID) {
                    val productCartQuantity = checkProductCartLimitResult.data.offeringQuantity
                    // A copy is made only if the quantity or the loading flag would change; e.g.
                    // quantity 2, result 2 and flag false keeps the item as the same instance.
                    if (item.quantity != productCartQuantity || item.addingToCartLoading) {
                        item.copy(
                            addingToCartLoading = false,
                            quantity = productCartQuantity
                        )
                    } else {
                        item
                    }
                } else {
                    item
                }
            }

            // Comparing the lists avoids emitting a new state object when no item changed.
            if (updatedItems != state.items) {
                state.copy(items = updatedItems)
            } else {
                state
            }
        }
    }
}
