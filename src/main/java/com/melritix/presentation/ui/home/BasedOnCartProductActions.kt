/*
 * Opens the product detail page through HomeFragment when a product card is tapped, then sends
 * that product and its position to the view model's analytics; favourite taps do nothing.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.Product

class BasedOnCartProductActions(val homeFragment: HomeFragment) : HomePageProductActions {
    override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
        product.let {
            // A null or empty sku skips both navigation and analytics; a missing id becomes 0 and
            // a missing typeId becomes "simple".
            if (!it.sku.isNullOrEmpty()) {
                homeFragment.openProductDetailPage(
                    it.sku,
                    position,
                    it.stratergyTitle,
                    it.id ?: 0L,
                    it.typeId ?: "simple")
                homeFragment.homeViewModel.analyticsProduct(it,position)
            }
        }
    }

    override fun onFavouriteClicked(product: Product, position: Int) {
    }
}
