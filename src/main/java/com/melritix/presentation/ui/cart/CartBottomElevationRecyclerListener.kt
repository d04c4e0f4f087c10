/*
 * Raises the cart's bottom panel to elevation 30 while the list can still scroll down, and drops
 * it to 0 at the end.
 */
package com.melritix.presentation.ui.cart

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class CartBottomElevationRecyclerListener(
    private val bottomView: ConstraintLayout
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Direction 1 means downward, so the call is false once the last item is fully shown.
        ViewCompat.setElevation(bottomView, if (recyclerView.canScrollVertically(1)) 30f else 0f)
    }
}
