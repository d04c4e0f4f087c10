/*
 * Tells ListAdapter how to diff video items: identity comes from the id, and content from full
 * equality.
 */
package com.melritix.presentation.ui.media.video

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.MediaGalleryVideoContentModel

object MediaGalleryVideoViewPagerDiffUtil :
    DiffUtil.ItemCallback<MediaGalleryVideoContentModel>() {
    override fun areItemsTheSame(
        oldMediaGalleryVideoContentModel: MediaGalleryVideoContentModel,
        newMediaGalleryVideoContentModel: MediaGalleryVideoContentModel
    ): Boolean {
        return oldMediaGalleryVideoContentModel.id == newMediaGalleryVideoContentModel.id
    }

    override fun areContentsTheSame(
        oldMediaGalleryVideoContentModel: MediaGalleryVideoContentModel,
        newMediaGalleryVideoContentModel: MediaGalleryVideoContentModel
    ): Boolean {
        // Uses the model's equals, so a changed field under the same id causes a rebind rather
        // than a move.
        return oldMediaGalleryVideoContentModel == newMediaGalleryVideoContentModel
    }
}
