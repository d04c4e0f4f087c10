/*
 * Restyles a cart row's quantity spinner as its popup opens and closes. Opening swaps the
 * container background to bg_otp_black, moves the arrow's padding to the bottom and turns the
 * arrow 180 degrees. Closing clears focus, restores bg_quantity_border, moves the padding back to
 * the top and sets the rotation to 0, which matches what CartItemSpinnerListener applies after a
 * selection.
 */
package com.melritix.presentation.ui.cart

import android.widget.Spinner

import androidx.core.content.ContextCompat

import com.melritix.R
import com.melritix.presentation.util.CustomSpinner

class CartSpinnerEventsListener internal constructor(
    private val holder: CartProductItemAdapter.CartViewHolder
): CustomSpinner.OnSpinnerEventsListener {
    override fun onSpinnerOpened(spinner: Spinner?) {
        // If the spinner has no context, let is skipped and the background becomes null.
        holder.productQtyContainer.background =
            holder.productQty?.context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.bg_otp_black
                )
            }
        // Uses spacing_3 in pixels as bottom padding, or 3 when context or resources are missing.
        // This offsets the flipped arrow the opposite way from the closed state.
        holder.dropDownImg.setPadding(
            0,
            0,
            0,
            (holder.productQty.context?.resources?.getDimension(R.dimen.spacing_3)?.toInt() ?: 3)
        )
        holder.dropDownImg.rotation = 180f
    }

    override fun onSpinnerClosed(spinner: Spinner?) {
        holder.productQty.clearFocus()
        holder.productQtyContainer.background =
            holder.productQty?.context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.bg_quantity_border
                )
            }
        // Applies the same top padding that CartItemSpinnerListener sets, so the closed arrow
        // looks identical whichever callback runs last.
        holder.dropDownImg.setPadding(
            0, (holder.productQty.context?.resources?.getDimension(R.dimen.spacing_3)?.toInt()
                ?: 3),
            0, 0
        )
        holder.dropDownImg.rotation = 0f
    }
}
