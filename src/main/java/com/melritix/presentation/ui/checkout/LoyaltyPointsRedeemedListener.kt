/*
 * Decides how to finish the order after loyalty points are redeemed through the OTP dialog. If
 * card payment is selected and no e-wallet is opted, it flags the order as a card payment and
 * places it. If card payment is not selected, it places the order as it is. Only card payment
 * together with an opted e-wallet goes to callPayMobAPI.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog
import timber.log.Timber

class LoyaltyPointsRedeemedListener(private val fragment: CheckoutFragment) : OtpLoyaltyDialog.PointsRedeemed {
    override fun onRedeemSuccessfully() {
        if (fragment.checkoutViewModel.isCcSelected() && CheckoutFragment.isEWalletNotOpted()) {
            if (fragment.isExistingCardSelected) {
                fragment.checkoutViewModel.setIsCardPayment(true)
                fragment.checkoutViewModel.placeOrder(fragment.deliveryProductType)
            } else {
                Timber.d("New payment flow 4 callPurchase: from observeOpenLoyaltyOtp")
                fragment.checkoutViewModel.setIsCardPayment(true)
                fragment.checkoutViewModel.placeOrder(fragment.deliveryProductType)
            }
        } else if (CheckoutFragment.isEWalletNotOpted() || !fragment.checkoutViewModel.isCcSelected()) {
            fragment.checkoutViewModel.placeOrder(fragment.deliveryProductType)
        } else {
            fragment.callPayMobAPI()
        }
    }
}
