/*
 * Maps integer stock-check codes to statuses, and treats any code it does not recognise as
 * OMS_DOWN.
 */
package com.melritix.presentation.ui.checkout.outofstock

enum class OutOfStockStatus(val status: Int) {
    OUT_OF_STOCK(0),
    ALL_IN_STOCK(1),
    OMS_DOWN(2);

    companion object {
        /**
         * For example, 1 gives ALL_IN_STOCK, while 7 or -1 falls through to OMS_DOWN.
         */
        fun getStatus(status: Int) = when (status) {
            OUT_OF_STOCK.status -> OUT_OF_STOCK
            ALL_IN_STOCK.status -> ALL_IN_STOCK
            OMS_DOWN.status -> OMS_DOWN
            else -> OMS_DOWN
        }
    }
}
