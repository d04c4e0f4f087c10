/*
 * Callback the cancel-reason adapter uses to report a tapped reason.
 */
package com.melritix.presentation.ui.ordercancel

import com.melritix.domain.model.OrderCancelItem

interface OrderCancelListener {
    fun onRadioBtnClicked(orderCancelItem: OrderCancelItem)
}
