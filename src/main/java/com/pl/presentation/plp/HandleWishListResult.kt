/*
 * Ends a product's loading state after a wishlist call: both Success and Error clear the flag for
 * its offeringID, while any other Resource state leaves it untouched.
 */
package com.pl.presentation.plp

import app.domain.models.ProductListModel
import com.core.utils.Resource

/**
 * Processes a wishlist result by updating the matching product's state.
 */
internal fun PLPViewModel.handleWishListResult(
    wishListResult: Resource<Boolean>, cartItem: ProductListModel
) {
    when (wishListResult) {
        is Resource.Success -> {
            setProductLoading(cartItem.winningBid.offeringID, isLoading = false)
        }

        is Resource.Error -> {
            setProductLoading(cartItem.winningBid.offeringID, isLoading = false)
        }

        else -> Unit
    }
}
