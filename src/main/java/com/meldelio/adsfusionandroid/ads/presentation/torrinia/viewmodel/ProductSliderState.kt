/*
 * Models the states of one product slider: loading, loaded with products, failed with a message,
 * or loaded with no products.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product

sealed class ProductSliderState {
    data object Loading : ProductSliderState()

    data class Success(
        val productsList: List<Product>,
    ) : ProductSliderState()

    data class Error(
        val message: String,
    ) : ProductSliderState()

    data object Empty : ProductSliderState()
}
