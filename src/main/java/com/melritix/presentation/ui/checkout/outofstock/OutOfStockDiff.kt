package com.melritix.presentation.ui.checkout.outofstock

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.OosProduct

/**
 * Rows are the same OosProduct when their id matches; a row rebinds when any field differs (equals).
 */
object OutOfStockDiff : DiffUtil.ItemCallback<OosProduct>() {
    override fun areItemsTheSame(oldItem: OosProduct, newItem: OosProduct): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OosProduct, newItem: OosProduct): Boolean = oldItem == newItem
}
