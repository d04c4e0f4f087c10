package com.pl.presentation.plp

import app.domain.models.ProductListModel
import com.core.utils.Resource

/**
 * Forwards an add-to-cart result to the view model's handler.
 */
internal fun PLPViewModel.addToCartResultHandler(addToCartResult: Resource<Boolean>, itemValue: ProductListModel, onSuccess: () -> Unit) {
    // Pure pass-through; the arguments go to the handler in the same order.
    handleAddToCartResult(addToCartResult, itemValue, onSuccess)
}
