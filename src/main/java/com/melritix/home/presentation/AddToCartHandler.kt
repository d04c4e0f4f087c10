package com.melritix.home.presentation

import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.Resource

/**
 * Forwards the cart mutation result for the product that initiated the action to the view model.
 */
internal class AddToCartHandler(
    private val viewModel: HomeViewModel,
    private val offeringId: String,
    private val collectionType: CollectionTypesEnum,
) {
    /**
     * The result is tagged with the offering ID and collection type captured at construction.
     */
    operator fun invoke(result: Resource<Boolean>) {
        viewModel.addToCartCollect(result, offeringId, collectionType)
    }
}
