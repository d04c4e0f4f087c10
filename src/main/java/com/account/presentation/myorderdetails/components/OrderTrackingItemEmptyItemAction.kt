/*
 * A shared item handler that ignores the item it receives and does nothing.
 */
package com.account.presentation.myorderdetails.components

import app.account.order.OrderItem

private object OrderTrackingItemEmptyItemAction : (OrderItem) -> Unit {
    override fun invoke(item: OrderItem) {
    }
}
