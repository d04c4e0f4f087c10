package com.melritix.presentation.ui.cart

import androidx.lifecycle.ViewModel
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CartListResponse
import com.melritix.data.response.Product
import com.melritix.presentation.ui.productdetail.ProductActions

class CartViewModel(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), ProductActions {

    fun addToWishlistEvent(position: Int?, sku: String?, name: String?, id: Long?, category: String?, price: String?, brand: String?, itemCategory: String?, cartListResponse: CartListResponse?) {
        // No wishlist event is sent when the cart entry is null.
        cartListResponse?.let {
            // A null position is sent as the text "null". The seller is "marketplace" only when
            // installmentsAllow is true, and "btech" when it is false or null.
            analyticsHelper.fireEventAddToWishlist(id, sku, category, name, "cart page", price, brand, itemCategory, "", position.toString(), "1", "", "", cartListResponse.cartExtensionAttributes?.color, cartListResponse.cartExtensionAttributes?.vendorId, "", if (cartListResponse.cartExtensionAttributes?.installmentsAllow == true) "marketplace" else "btech")
        }

    }

    // Returns the recommendations list unchanged.
    private fun getRRUpdatedList(rrList: List<Product>, init: Int, cartList: ArrayList<CartListResponse>, sku: String?): List<Product> {
        return rrList
    }

    override fun openCart() {
        //Nothing
    }

    companion object

}
