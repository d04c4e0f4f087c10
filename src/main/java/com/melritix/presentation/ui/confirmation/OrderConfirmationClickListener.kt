/*
 * Two callbacks that order rows on the confirmation screen use to report clicks, passing the row
 * position and order data.
 */
package com.melritix.presentation.ui.confirmation

import com.melritix.domain.model.ConfirmationOrdersModel
import java.math.BigDecimal

interface OrderConfirmationClickListener {
    fun onClickItem(position: Int, orderNo: String, orderId: String, isMinicash: Int, redeemAmount: BigDecimal)
    fun onClickDeclineCardReOrder(position: Int, orderId: String, order:ConfirmationOrdersModel)
}
