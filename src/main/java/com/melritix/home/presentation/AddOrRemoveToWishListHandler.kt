/*
 * Maps a wishlist mutation result onto the favorite flag of the product's offering within its
 * collection. Success sets the flag to false, error sets it to true, and loading or other results
 * change nothing.
 */
package com.melritix.home.presentation

import app.domain.models.ProductListModel
import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.Resource

/**
 * Updates wishlist UI state after a wishlist mutation.
 */
internal class AddOrRemoveToWishListHandler(
    private val viewModel: HomeViewModel,
    private val product: ProductListModel,
    private val collectionType: CollectionTypesEnum,
) {
    operator fun invoke(result: Resource<Boolean>) {
        when (result) {
            is Resource.Success -> {
                viewModel.updateFavoriteState(product.winningBid.offeringID, false, collectionType)
            }

            is Resource.Error -> {
                // The error branch writes the opposite value to the success branch.
                viewModel.updateFavoriteState(product.winningBid.offeringID, true, collectionType)
            }

            else -> Unit
        }
    }
}
