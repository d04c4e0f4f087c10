package com.melritix.presentation.ui.smartbanner

import androidx.recyclerview.widget.DiffUtil
import com.melritix.domain.model.SmartBannerItem

/**
 * Banner tiles are the same when their category id matches; a tile rebinds when any field differs (equals).
 */
object ExclusiveAdapterDiffUtil : DiffUtil.ItemCallback<SmartBannerItem>() {
    override fun areItemsTheSame(oldItem: SmartBannerItem, newItem: SmartBannerItem): Boolean = oldItem.smartCategoryID == newItem.smartCategoryID

    override fun areContentsTheSame(oldItem: SmartBannerItem, newItem: SmartBannerItem): Boolean = oldItem == newItem
}
