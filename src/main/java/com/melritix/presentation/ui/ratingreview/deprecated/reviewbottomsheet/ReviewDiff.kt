package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.addreview.deprecated.Reasons

/**
 * Rows are the same Reasons when their reasonId matches; a row rebinds when any field differs (equals).
 */
object ReviewDiff : DiffUtil.ItemCallback<Reasons>() {
    override fun areItemsTheSame(oldItem: Reasons, newItem: Reasons): Boolean = oldItem.reasonId == newItem.reasonId

    override fun areContentsTheSame(oldItem: Reasons, newItem: Reasons): Boolean = oldItem == newItem
}
