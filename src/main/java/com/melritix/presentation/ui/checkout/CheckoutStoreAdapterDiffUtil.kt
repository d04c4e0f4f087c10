package com.melritix.presentation.ui.checkout

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.Stores

/**
 * Rows are the same Stores when their storeId matches; a row rebinds when any field differs (equals).
 */
object CheckoutStoreAdapterDiffUtil : DiffUtil.ItemCallback<Stores>() {
    override fun areItemsTheSame(oldItem: Stores, newItem: Stores): Boolean = oldItem.storeId == newItem.storeId

    override fun areContentsTheSame(oldItem: Stores, newItem: Stores): Boolean = oldItem == newItem
}
