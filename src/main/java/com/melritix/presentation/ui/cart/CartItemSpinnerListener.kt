/*
 * Keeps a cart row's quantity spinner in sync with the server-side cart. Each selection first
 * resets the row's drop-down arrow. It then builds an update request from the picked value and the
 * bound cart item. The adapter's cart view model is called only when the picked quantity differs
 * from the current one and the item is flagged in stock. The holder, item and adapter are fixed at
 * construction, so one listener belongs to one row binding.
 */
package com.melritix.presentation.ui.cart

import android.view.View
import android.widget.AdapterView

import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.domain.cart.AddToCartParams
import com.melritix.domain.model.UpdateCartItem

import timber.log.Timber

class CartItemSpinnerListener internal constructor(
    private val holder: CartProductItemAdapter.CartViewHolder,
    private val cartItem: CartListResponse?,
    private val adapter: CartProductItemAdapter
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        holder.dropDownImg.rotation = 0f
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        spinnerPosition: Int,
        id: Long
    ) {
        holder.dropDownImg.rotation = 0f
        // Puts spacing_3, in pixels, as top padding, which is the same closed-state layout that
        // CartSpinnerEventsListener restores; 3 is the fallback when there is no view, context or
        // resources.
        holder.dropDownImg.setPadding(
            0,
            if (view != null) {
                (view.context?.resources?.getDimension(R.dimen.spacing_3)?.toInt() ?: 3)
            } else {
                3
            },
            0,
            0
        )
        // Spinner entries are parsed with toString().toInt(), so they must be integer text. For a
        // null cartItem, quoteId and sku become the string "null".
        val cartItemChange = AddToCartParams.CartItem(
            quantity = holder.productQty.getItemAtPosition(spinnerPosition).toString().toInt(),
            quoteId = cartItem?.quoteId.toString(),
            sku = cartItem?.sku.toString()
        )
        val params = AddToCartParams(cartItemChange)
        // qty carries the item's current quantity, not the picked one; the picked quantity travels
        // inside params.
        val updateCartItemParam = UpdateCartItem(
            quoteId = cartItem?.quoteId.toString(),
            itemId = cartItem?.itemId.toString(),
            params = params,
            qty = cartItem?.itemQty.toString().toLong()
        )
        // For example, with itemQty 2, picking "2" sends nothing, while picking "3" goes on to the
        // stock check.
        if (cartItem?.itemQty?.toInt() != holder.productQty.getItemAtPosition(spinnerPosition)
                .toString().toInt()
        ) {
            Timber.i("inside change quantity")
            // Only an explicit true passes, so a null or false isInStock drops the change. The
            // view model receives both the old and the new quantity.
            if (cartItem?.cartExtensionAttributes?.isInStock == true) {
                adapter.cartViewModel.updateCartItem(
                    updateCartItemParam, cartItem?.itemQty?.toInt(),
                    holder.productQty.getItemAtPosition(spinnerPosition).toString().toInt()
                )
            }
        }
    }
}
