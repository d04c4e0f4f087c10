/*
 * Holds the wallet-information row of the checkout payment list. bind receives a CartItem but sets
 * nothing from it; it only flushes the binding's pending updates.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemListWalletInfoBinding
import com.melritix.domain.model.CartItem

class PaymentInfoWalletViewHolder(
    private val itemListWalletInfoBinding: ItemListWalletInfoBinding
) : RecyclerView.ViewHolder(itemListWalletInfoBinding.root) {

    fun bind(cartItem: CartItem) {
        itemListWalletInfoBinding.executePendingBindings()
    }
}
