/*
 * Stores the modifier and status of one OrderTrackingProgress call so the bar can be composed
 * again through a (Composer, Int) function.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.account.domain.model.OrderItemStatus

private class OrderTrackingProgressContent(
    private val modifier: Modifier?,
    private val status: OrderItemStatus,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The incoming flags are ignored. Only the stored flags, with the lowest bit set and
        // passed through updateChangedFlags, are forwarded.
        OrderTrackingProgress(
            modifier,
            status,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
