/*
 * When a saved item is tapped, opens the product detail screen. It passes the item's sku, id and
 * product type as strings, plus its list position, and logs and reports a failed navigation
 * instead of crashing.
 */
package com.melritix.presentation.ui.cart

import androidx.navigation.fragment.findNavController

import com.melritix.data.response.CartListResponse
import com.melritix.presentation.util.CommonUtils

import timber.log.Timber

class CartSavedItemClickListener(private val fragment: CartFragment) :
    SavedItemsAdapter.SavedItemClickListener {
    override fun onSavedItemClicked(
        position: Int,
        saveditemList: CartListResponse
    ) {
        // navigate throws IllegalArgumentException when the action cannot be reached from the
        // current destination, for example after a quick second tap has already left this screen.
        try {
            fragment.findNavController()
                .navigate(
                    CartFragmentDirections.toProductDetail(
                        productSku = saveditemList.sku.toString(),
                        productId = saveditemList.id.toString(),
                        productType = saveditemList.productType.toString(),
                        position = position
                    )
                )
        } catch (e: IllegalArgumentException) {
            Timber.e("on cart item clicked, redirect to PDP ")
            CommonUtils.reportException(e)
        }
    }

}
