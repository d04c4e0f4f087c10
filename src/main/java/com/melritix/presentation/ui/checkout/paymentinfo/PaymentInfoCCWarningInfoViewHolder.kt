/*
 * Holds the card warning row. bind ignores its CartItem, flushes pending data bindings and hides
 * textWarning, so after every bind the warning text is gone.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemListCcWarningInfoBinding
import com.melritix.domain.model.CartItem

class PaymentInfoCCWarningInfoViewHolder(private val itemListCcWarningInfoBinding: ItemListCcWarningInfoBinding) :
    RecyclerView.ViewHolder(itemListCcWarningInfoBinding.root) {

    fun bind(cartItem: CartItem) {
        itemListCcWarningInfoBinding.executePendingBindings()
        itemListCcWarningInfoBinding.textWarning.visibility = View.GONE
    }
}
