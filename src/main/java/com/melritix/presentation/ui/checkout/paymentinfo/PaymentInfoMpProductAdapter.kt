/*
 * Shows a plain list of product rows: every row inflates the payment method product layout and is
 * bound through PaymentInfoProductViewHolder, with lists diffed off the main thread by
 * AsyncListDiffer. Count, view type and item lookups all read differ.currentList, which changes
 * only once a submitted diff has been applied. Diffing matches rows by itemId and compares
 * contents with equals.
 */
package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melritix.databinding.ItemPaymentMethodProductBinding
import com.melritix.domain.model.CartItem
import com.melritix.presentation.util.ProductInfoType

class PaymentInfoMpProductAdapter constructor(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set to whichever product holder was bound most recently, and replaced on every product bind.
     */
    private var paymentInfoProductViewHolder: PaymentInfoProductViewHolder? = null

    private val differ = AsyncListDiffer(
        this,
        PaymentInfoProductDiffUtil
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The layout does not depend on viewType, so a non-PRODUCT item still gets a product
        // holder, which onBindViewHolder then leaves unbound.
        val binding = ItemPaymentMethodProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PaymentInfoProductViewHolder(
            binding, context
        )
    }

    fun submitList(cartItems: List<CartItem>) {
        differ.submitList(cartItems)
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only PRODUCT rows are bound; any other view type keeps the product layout exactly as it
        // was inflated.
        when (getItemViewType(position)) {
            ProductInfoType.PRODUCT.type -> {
                paymentInfoProductViewHolder =
                    (holder as PaymentInfoProductViewHolder).also {
                        val cartItem = differ.currentList[position]
                        it.bind(cartItem)
                    }
            }
        }
    }

    override fun getItemViewType(position: Int): Int = differ.currentList[position].viewType

    object PaymentInfoProductDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ) = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ) = oldItem == newItem
    }

    fun getCurrentList() = differ.currentList

    fun getItem(position: Int): CartItem = differ.currentList[position]

}
