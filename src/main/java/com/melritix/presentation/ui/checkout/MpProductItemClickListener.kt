package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.CartItem
import com.melritix.presentation.ui.checkout.paymentmethod.EditPaymentMethodAdapter

/**
 * Click on an MP product item; it deliberately does nothing.
 */
class MpProductItemClickListener : EditPaymentMethodAdapter.ProductItemClickListener {
    override fun onCheckOutProductItemClicked(cartItem: CartItem) {
    }
}
