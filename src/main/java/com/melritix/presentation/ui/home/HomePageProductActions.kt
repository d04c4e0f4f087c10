/*
 * Contract that home product sections implement to react to card taps and favourite taps.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.Product

interface HomePageProductActions {
    fun onProductCardClicked(product: Product, suggestionName: String, position: Int)
    fun onFavouriteClicked(product: Product, position: Int)
}
