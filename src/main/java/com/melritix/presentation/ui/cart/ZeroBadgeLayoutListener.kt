/*
 * Waits for a layout pass, then shows exactly one of the two zero badges. If zeroBadge overlaps
 * installment_le, it is hidden and zeroBadgeBottom is shown; otherwise the reverse.
 */
package com.melritix.presentation.ui.cart

import android.view.ViewTreeObserver

import com.melritix.presentation.util.isOverlap
import com.melritix.presentation.util.setVisibility

class ZeroBadgeLayoutListener internal constructor(
    private val holder: CartProductItemAdapter.CartViewHolder
): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first makes this run once per registration; otherwise the check would
        // repeat on every later layout pass.
        holder.zeroBadge.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Runs after layout, so the overlap test uses measured positions.
        val result = holder.zeroBadge.isOverlap(holder.installment_le)
        holder.zeroBadge.setVisibility(!result)
        holder.zeroBadgeBottom.setVisibility(result)
    }
}
