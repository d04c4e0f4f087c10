package com.melritix.presentation.ui.product

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.Banner

/**
 * Rows are the same Banner when their id matches; a row rebinds when any field differs (equals).
 */
object ProductBannerDiff : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean = oldItem == newItem
}
