package com.melritix.presentation.ui.checkout

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.MinistryList

/**
 * Rows are the same MinistryList when their value matches; a row rebinds when any field differs (equals).
 */
object JobAdapterDiffUtil : DiffUtil.ItemCallback<MinistryList>() {
    override fun areItemsTheSame(oldItem: MinistryList, newItem: MinistryList): Boolean = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: MinistryList, newItem: MinistryList): Boolean = oldItem == newItem
}
