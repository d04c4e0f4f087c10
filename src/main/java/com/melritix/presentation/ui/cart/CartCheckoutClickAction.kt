/*
 * Handles a checkout tap. Dealers go to a stock check before checkout; all other users go to
 * checkIsLimitExceeded(false) on the same view model.
 */
package com.melritix.presentation.ui.cart

import com.melritix.presentation.util.CommonUtils

internal class CartCheckoutClickAction(private val fragment: CartFragment) :
    Function0<Unit> {
    override operator fun invoke() {
        val isDealer = CommonUtils.isDealer()
        if (isDealer) {
            fragment.cartViewModel.dealerCheckStockAndMoveToCheckout()
        } else {
            fragment.cartViewModel.checkIsLimitExceeded(false)
        }
    }
}
