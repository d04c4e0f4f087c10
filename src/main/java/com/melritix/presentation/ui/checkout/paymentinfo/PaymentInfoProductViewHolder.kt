/*
 * Binds a CartItem into the payment method product layout, then sets the layout's margins
 * according to whether the item's card is a card summary. The binding is flushed at once so the
 * views show the item before the margin change requests a new layout.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.util.toDp
import timber.log.Timber

class PaymentInfoProductViewHolder(
    private val binding: ItemPaymentMethodProductBinding,
    private val context: Context
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cartItem: CartItem) {
        Timber.d("cartItem item = ${cartItem.itemId}")
        binding.cartItem = cartItem
        binding.executePendingBindings()
        // Both branches set all four margins, because a recycled holder would otherwise keep the
        // other branch's values. The cast requires paymentMethodLyt to carry
        // RecyclerView.LayoutParams, and a null card takes the else branch.
        if (cartItem.card?.isCardSummary == true) {
            (binding.paymentMethodLyt.layoutParams as RecyclerView.LayoutParams).also { params ->
                params.topMargin = 0.toDp(context)
                params.marginStart = 0.toDp(context)
                params.marginEnd = 0.toDp(context)
                params.bottomMargin = 8.toDp(context)
                binding.paymentMethodLyt.layoutParams = params
            }
        } else {
            (binding.paymentMethodLyt.layoutParams as RecyclerView.LayoutParams).also { params ->
                params.topMargin = 0.toDp(context)
                // Negative start and end margins stretch the row outward by 16 on each side,
                // scaled through toDp.
                params.marginStart = -16.toDp(context)
                params.marginEnd = -16.toDp(context)
                params.bottomMargin = 16.toDp(context)
                binding.paymentMethodLyt.layoutParams = params
            }
        }

    }
}
