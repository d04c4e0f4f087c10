/*
 * Lists the cart items on the delivery detail screen as read-only rows. ListAdapter compares each
 * new list with the old one on a background thread. PaymentMethodProductDiffUtil matches rows by
 * itemId and redraws a row only when its item is no longer equal. Each row binds the whole
 * CartItem to the layout, with the price view hidden.
 */
package com.melritix.presentation.ui.checkout.deliverydetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem

class DeliveryDetailProductAdapter :
    ListAdapter<CartItem, DeliveryDetailProductAdapter.DeliveryDetailProductViewHolder>(
        PaymentMethodProductDiffUtil
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryDetailProductViewHolder {
        val binding =
            ItemPaymentMethodProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeliveryDetailProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeliveryDetailProductViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item)
    }

    object PaymentMethodProductDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        /**
         * Rows are matched by itemId, so an item whose other fields changed is updated in place
         * instead of being removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem.itemId == newItem.itemId

        /**
         * This uses CartItem's equals; any difference that equals detects causes a rebind of that
         * row.
         */
        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem == newItem
    }

    class DeliveryDetailProductViewHolder(
        private val itemPaymentMethodProductBinding: ItemPaymentMethodProductBinding
    ) :
        RecyclerView.ViewHolder(itemPaymentMethodProductBinding.root) {
        fun bind(cartItem: CartItem) {
            // INVISIBLE keeps the price's space in the layout, so row sizes stay as they would be
            // with the price shown.
            itemPaymentMethodProductBinding.productPrice.visibility = View.INVISIBLE
            itemPaymentMethodProductBinding.cartItem = cartItem
            // Applying the bindings now fills a recycled row with the new item before it is drawn.
            itemPaymentMethodProductBinding.executePendingBindings()
        }
    }
}
