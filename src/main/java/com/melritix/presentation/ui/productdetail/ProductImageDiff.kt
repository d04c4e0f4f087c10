package com.melritix.presentation.ui.productdetail

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.MediaGalleryImageContentModel

/**
 * Rows are the same MediaGalleryImageContentModel when their id matches; a row rebinds when any field differs (equals).
 */
object ProductImageDiff : DiffUtil.ItemCallback<MediaGalleryImageContentModel>() {
    override fun areItemsTheSame(oldItem: MediaGalleryImageContentModel, newItem: MediaGalleryImageContentModel): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MediaGalleryImageContentModel, newItem: MediaGalleryImageContentModel): Boolean = oldItem == newItem
}
