/*
 * Handles product-item clicks from EditPaymentMethodAdapter by only writing a fixed debug line
 * through Timber.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.checkout.paymentmethod.EditPaymentMethodAdapter
import timber.log.Timber




class MpProductItemClickListener : EditPaymentMethodAdapter.ProductItemClickListener {

    override fun onCheckOutProductItemClicked(cartItem: CartItem) {
        Timber.d("Clicked ")
    }
}
