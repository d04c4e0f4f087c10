/*
 * Wraps a callback and one order item into a no-argument handler that passes that item when
 * invoked.
 */
package com.account.presentation.myorderdetails.components

import app.account.order.OrderItem

private class OrderTrackingItemActionClick(
    private val onActionClick: (OrderItem) -> Unit,
    private val item: OrderItem
) : () -> Unit {
    override fun invoke() = onActionClick(item)
}
