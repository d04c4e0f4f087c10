/*
 * Handles taps in the recently viewed list. For a product with a sku it records the click on
 * recProduct, sends a recently viewed event with the product name, opens the detail page through
 * HomeFragment and then logs product analytics.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.Product

class RecentlyViewedClickListener(val homeFragment: HomeFragment) :
    RecentlyViewedAdapter.HomeRecentlyViewedClickListener {
    override fun onRecentlyViewedItemClick(position: Int, product: Product) {
        product.let {
            if (!it.sku.isNullOrEmpty()) {
                it.recProduct?.trackClick()
                homeFragment.homeViewModel.trackEventRecentlyViewedSection(product.name)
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
}
