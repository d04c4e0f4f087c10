/*
 * Holds a divider row whose bind ignores the CartItem and only flushes any pending data bindings
 * on the inflated layout.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemListDividerBinding
import com.melritix.domain.model.CartItem

class PaymentInfoDividerViewHolder(private val itemPaymentInfoDividerBinding: ItemListDividerBinding) :
    RecyclerView.ViewHolder(itemPaymentInfoDividerBinding.root) {

    fun bind(cartItem: CartItem) {
        itemPaymentInfoDividerBinding.executePendingBindings()
    }
}
