package com.melritix.presentation.ui.checkout

import androidx.lifecycle.ViewModel

/**
 * The older generation's checkout view model (fragment_checkout). Written from its callers: so
 * far only the OMS stock-check status codes are read (the out-of-stock dialog, CartViewModel,
 * CheckoutFragment).
 */
class CheckoutViewModel : ViewModel() {

    /**
     * Status codes of the OMS stock check, the same codes as OutOfStockStatus: 0 some items are
     * out of stock, 1 all in stock so the order can be placed, 2 the OMS is down.
     */
    enum class OMSResponseType(val responseType: Int) {
        OUT_OF_STOCK(0),
        PLACE_ORDER(1),
        OMS_DOWN(2),
    }
}
