/*
 * Tapping a product card records the click on its recProduct, opens the detail page through
 * HomeFragment and then logs analytics with the card position; favourite taps do nothing.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.Product

class BasedOnViewedProductActions(val homeFragment: HomeFragment) : HomePageProductActions {
    override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
        product.let {
            if (!it.sku.isNullOrEmpty()) {
                // Runs only for a non-empty sku and is skipped when recProduct is null; navigation
                // and analytics still follow either way.
                it.recProduct?.trackClick()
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
