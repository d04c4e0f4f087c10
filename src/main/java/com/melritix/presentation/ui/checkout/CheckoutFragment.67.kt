package com.melritix.presentation.ui.checkout

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener,
    LocationListener {
    /**
     * These flags outlive any one fragment instance and are shared by all of them until something
     * resets them.
     */
    companion object {
       var isNewCardSelected: Boolean = false
        var isChangePaymentInfoClicked: Boolean = false
        var isContinueClicked: Boolean = false
        var isEWalletNotOpted: Boolean = false
    }


    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /**
     * Location updates are ignored; these empty overrides exist only to satisfy LocationListener.
     */
    override fun onLocationChanged(location: Location?) {

    }


    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    data class OrderType(
        val isNotSplitOrder: Boolean,
        val isEwalletNotOpted: Boolean
    )
    enum class CheckoutOosUserAction(
        val action: Int,
        val actionLabel: String,
    ) {
        /**
         * Codes run 0 to 2 in declaration order, each paired with a snake_case label.
         */
        GO_BACK(0, "go_back"),
        SELECT_ALTERNATIVE(1, "select_alternative"),
        TRY_DIFFERENT_LOCATION(2, "try_different_location"),
    }
}
