/*
 * Sends a product's click URL to the search click tracking use case, and does nothing when that
 * URL is null or empty.
 */
package com.melritix.presentation.ui.product

import com.melritix.domain.model.ProductModel

internal suspend fun ProductViewModel.trackProductDetailClick(productModel: ProductModel) {
    val clickUrl = productModel.clickUrl
    if (!clickUrl.isNullOrEmpty()) {
        trackSearchProductClickUseCase(clickUrl)
    }
}
