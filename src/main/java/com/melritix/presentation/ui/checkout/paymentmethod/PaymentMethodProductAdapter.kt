package com.melritix.presentation.ui.checkout.paymentmethod

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem

class PaymentMethodProductAdapter(private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener) :
    ListAdapter<CartItem, PaymentMethodProductAdapter.PaymentMethodProductViewHolder>(
        PaymentMethodProductDiffUtil
    ) {

    /**
     * Rows match by itemId, so a changed item with the same id is rebound in place and not removed
     * and reinserted.
     */
    object PaymentMethodProductDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem == newItem
        }
    }

    class PaymentMethodProductViewHolder(
        private val itemPaymentMethodProductBinding: ItemPaymentMethodProductBinding,
        private val productItemClickListener: EditPaymentMethodAdapter.ProductItemClickListener
    ) :
        RecyclerView.ViewHolder(itemPaymentMethodProductBinding.root) {

        fun bind(cartItem: CartItem) {
            itemPaymentMethodProductBinding.cartItem = cartItem
            // Applies the binding now rather than on the next frame, so a reused holder never
            // shows the previous item.
            itemPaymentMethodProductBinding.executePendingBindings()
            // Set on every bind so a recycled row reports its current item.
            itemPaymentMethodProductBinding.root.setOnClickListener {
                productItemClickListener.onCheckOutProductItemClicked(cartItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentMethodProductViewHolder {
        val itemPaymentMethodProductBinding =
            ItemPaymentMethodProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return PaymentMethodProductViewHolder(
            itemPaymentMethodProductBinding,
            productItemClickListener
        )
    }

    override fun onBindViewHolder(holder: PaymentMethodProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
