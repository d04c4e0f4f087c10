/*
 * Clamps the quantity typed into a cart row's edit field after each change. Empty input, or a
 * value below 1, is reset to "1". A value above the limit is reset to the limit, which is the
 * warehouse quantity whQty but never less than 1. Each reset reports a string resource through
 * adapter.cartQtyError. Only afterTextChanged does any work.
 */
package com.melritix.presentation.ui.cart

import android.text.Editable
import android.text.TextWatcher

import com.melritix.R
import com.melritix.data.response.CartListResponse

class CartQtyTextWatcher internal constructor(
    private val holder: CartProductItemAdapter.CartViewHolder,
    private val adapter: CartProductItemAdapter,
    private val cartItem: CartListResponse?
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Reads holder.etQty rather than s, and trims before checking, so whitespace-only input
        // counts as empty.
        if (holder.etQty.text.toString()
                .trim().isNotEmpty()
        ) {
            // Relies on the trimmed text being an integer, because toInt() is called on it.
            if (holder.etQty.text.toString().trim().toInt() < 1) {
                adapter.cartQtyError.onCartQtyError(
                    adapter.context.resources.getString(R.string.dsmb_pdp_select_min)
                )
                // If this watcher is attached to etQty, setText re-enters afterTextChanged. "1"
                // passes both checks, so the recursion ends there.
                holder.etQty.setText("1")
            } else {
                // With no stock attributes the upper bound is 1.
                if (holder.etQty.text.toString().trim().toInt() > maxOf(1, cartItem?.cartExtensionAttributes?.whQty
                        ?: 0)
                ) {
                    // With whQty 5, typing 8 reports the error and sets "5". With whQty null the
                    // limit is 1, so typing 2 sets "1".
                    adapter.cartQtyError.onCartQtyError(
                        adapter.context.resources.getString(R.string.dsmb_pdp_exceed_max)
                    )
                    holder.etQty.setText(maxOf(1, cartItem?.cartExtensionAttributes?.whQty ?: 0).toString())
                }
            }
        } else {
            adapter.cartQtyError.onCartQtyError(
                adapter.context.resources.getString(R.string.dsmb_pdp_select_min)
            )
            holder.etQty.setText("1")
        }
    }
}
