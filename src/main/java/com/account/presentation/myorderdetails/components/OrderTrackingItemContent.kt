/*
 * Stores the arguments of one OrderTrackingItem call so the item can be composed again through a
 * (Composer, Int) function.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.account.order.OrderItem

private class OrderTrackingItemContent(
    private val item: OrderItem,
    private val onAddonClick: () -> Unit,
    private val onActionClick: (OrderItem) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed value is ignored. Instead it forwards the stored flags with the
        // lowest bit set, passed through updateChangedFlags, plus the second stored flag word
        // unchanged.
        OrderTrackingItem(
            item,
            onAddonClick,
            onActionClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2
        )
    }
}
