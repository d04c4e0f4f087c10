package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.customModel

/**
 * Compare rows are the same attribute when their code matches; a row rebinds when any field differs (equals).
 */
object CompareAttrDiff : DiffUtil.ItemCallback<customModel>() {
    override fun areItemsTheSame(oldItem: customModel, newItem: customModel): Boolean = oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: customModel, newItem: customModel): Boolean = oldItem == newItem
}
