package com.melritix.home.presentation

import app.cart.CartCount
import app.domain.models.ProductListModel
import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.Resource

/**
 * Synchronizes one product's cart-related UI state with a fresh quantity response.
 *
 * Finds the product in the screen collections and writes back its quantity
 * (falling back to the current one) via [HomeViewModel.updateProduct].
 */
internal class CheckProductCartQuantityHandler(
    private val viewModel: HomeViewModel,
    private val offeringId: String,
    private val collectionType: CollectionTypesEnum,
) {
    operator fun invoke(result: Resource<CartCount?>) {
        val productInCollection = viewModel.findProduct(offeringId)

        // If the product is in no collection, nothing is updated. addingToCartLoading is always
        // reset to false. Quantity comes from a successful response and falls back to the current value on
        // error, null data or a null offeringQuantity.
        val product =
            productInCollection?.copy(
                addingToCartLoading = false,
                quantity = (result as? Resource.Success)?.data?.offeringQuantity ?: productInCollection.quantity,
            )

        if (product != null) {
            viewModel.updateProduct(product, collectionType)
        }
    }
}
