package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.customModel

/**
 * Rows are the same customModel when their code matches; a row rebinds when any field differs (equals).
 */
object ComparePlacementDiff : DiffUtil.ItemCallback<customModel>() {
    override fun areItemsTheSame(oldItem: customModel, newItem: customModel): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: customModel, newItem: customModel): Boolean = oldItem == newItem
}
