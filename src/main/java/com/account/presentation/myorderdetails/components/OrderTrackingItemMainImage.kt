/*
 * Returns the item's nullable mainImage string, read afresh on every invocation rather than
 * captured once.
 */
package com.account.presentation.myorderdetails.components

import app.account.order.OrderItem

private class OrderTrackingItemMainImage(
    private val item: OrderItem
) : () -> String? {
    override fun invoke(): String? = item.mainImage
}
