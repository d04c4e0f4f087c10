/*
 * Handles daily-deal card taps. For a product with a sku it records the click on recProduct, then
 * opens the detail page and logs analytics, but only while the home destination is the current one
 * in the navigation graph. An IllegalArgumentException from navigation is reported and logged
 * instead of being thrown; favourite taps do nothing.
 */
package com.melritix.presentation.ui.home

import androidx.navigation.fragment.findNavController

import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.presentation.util.CommonUtils

import timber.log.Timber

class DailyDealsProductActions(val homeFragment: HomeFragment) : HomePageProductActions {
    override fun onProductCardClicked(product: Product, suggestionName: String, position: Int) {
        product.let {
            if (!it.sku.isNullOrEmpty()) {
                it.recProduct?.trackClick()
                val currentNavDestination = homeFragment.findNavController().currentDestination
                // If another destination is already current, nothing opens, although trackClick
                // above has already run.
                if (currentNavDestination?.id == R.id.navigation_home) {
                    try {
                        homeFragment.openProductDetailPage(
                            it.sku,
                            position,
                            it.stratergyTitle,
                            it.id ?: 0L,
                            it.typeId ?: "simple")
                        homeFragment.homeViewModel.analyticsProduct(it,position)
                    } catch (e: IllegalArgumentException) {
                        CommonUtils.reportException(e)
                        Timber.e("Can't open 2 links at once! to home")
                    }
                }
            }
        }
    }

    override fun onFavouriteClicked(product: Product, position: Int) {
    }
}
