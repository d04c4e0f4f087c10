/*
 * Renders cart items as rows through ListAdapter, which diffs each submitted list against the
 * current one and updates only the rows that changed. Each row binds its CartItem into the
 * data-binding layout and forwards remove and save taps, with that item, to the listener given at
 * construction.
 */
package com.melritix.presentation.ui.checkout.cartsummary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melritix.databinding.ItemCartSummaryBinding
import com.melritix.domain.model.CartItem

class CartSummaryAdapter(
    private val cartItemActionListener: CartItemActionListener
) :
    ListAdapter<CartItem, CartSummaryAdapter.CartSummaryViewHolder>(CartSummaryDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartSummaryViewHolder {
        val itemCartSummaryBinding =
            ItemCartSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartSummaryViewHolder(itemCartSummaryBinding)
    }

    override fun onBindViewHolder(holder: CartSummaryViewHolder, position: Int) {
        val cartItem = getItem(position)
        holder.bind(cartItem, cartItemActionListener)
    }

    inner class CartSummaryViewHolder(private val itemCartSummaryBinding: ItemCartSummaryBinding) :
        RecyclerView.ViewHolder(itemCartSummaryBinding.root) {

        /**
         * Click listeners are set again on every bind because holders are recycled. Each lambda
         * captures the item for the current position, so a reused row never reports its earlier
         * item.
         */
        fun bind(cartItem: CartItem, cartItemActionListener: CartItemActionListener) {
            itemCartSummaryBinding.tvRemove.setOnClickListener {
                cartItemActionListener.onRemoveItemFromCart(cartItem)
            }
            itemCartSummaryBinding.tvSave.setOnClickListener {
                cartItemActionListener.onSaveItemForLater(cartItem)
            }
            itemCartSummaryBinding.cartItem = cartItem
            // Applies the new cartItem now rather than on the next frame, so a recycled row is
            // measured and drawn with its new data.
            itemCartSummaryBinding.executePendingBindings()
        }
    }

    /**
     * Rows are matched by sku and redrawn when CartItem equality fails. For example, if one sku
     * stays in the list but a field changes, that row gets a change update rather than a remove
     * and an insert.
     */
    object CartSummaryDiffUtil : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.sku == newItem.sku
        }

        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem == newItem
        }
    }

    interface CartItemActionListener {
        fun onRemoveItemFromCart(cartItem: CartItem)
        fun onSaveItemForLater(cartItem: CartItem)
    }
}
