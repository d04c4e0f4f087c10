/*
 * Click callbacks that a product listing's rows send to their handler. Only openWhatsApp must be
 * implemented; every other action does nothing unless overridden.
 */
package com.melritix.presentation.ui.product

import com.melritix.domain.model.Banner
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.Recommendation

interface ProductListActions {

    fun openDetail(productModel: ProductModel, position: Int) {

    }

    fun openWhatsApp()

    fun openMcPromo() {}

    fun openMcApp() {}

    fun onWishListClicked(productModel: ProductModel, position: Int) {}

    fun onClickSeeAll(recommendation: Recommendation) {
    }

    fun onShowItemsClick() {
    }

    fun onBannerClicked(banner: Banner, position: Int?) {

    }

}
