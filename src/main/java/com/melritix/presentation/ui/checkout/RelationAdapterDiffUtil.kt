package com.melritix.presentation.ui.checkout

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.GuarantorRelation

/**
 * Rows are the same GuarantorRelation when their value matches; a row rebinds when any field differs (equals).
 */
object RelationAdapterDiffUtil : DiffUtil.ItemCallback<GuarantorRelation>() {
    override fun areItemsTheSame(oldItem: GuarantorRelation, newItem: GuarantorRelation): Boolean = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: GuarantorRelation, newItem: GuarantorRelation): Boolean = oldItem == newItem
}
