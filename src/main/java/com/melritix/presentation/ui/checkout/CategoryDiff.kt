package com.melritix.presentation.ui.checkout

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.CartItem

/**
 * Rows are the same CartItem when their itemId matches; a row rebinds when any field differs (equals).
 */
object CategoryDiff : DiffUtil.ItemCallback<CartItem>() {
    override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean = oldItem.itemId == newItem.itemId

    override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean = oldItem == newItem
}
