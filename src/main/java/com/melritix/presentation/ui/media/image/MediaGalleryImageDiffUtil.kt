/*
 * Tells ListAdapter how to diff gallery items: identity by id, content by equals.
 */
package com.melritix.presentation.ui.media.image

import androidx.recyclerview.widget.DiffUtil
import com.melritix.data.response.MediaGalleryImageContentModel

object MediaGalleryImageDiffUtil : DiffUtil.ItemCallback<MediaGalleryImageContentModel>() {
    override fun areItemsTheSame(
        oldMediaGalleryImageContentModel: MediaGalleryImageContentModel,
        newMediaGalleryImageContentModel: MediaGalleryImageContentModel
    ): Boolean {
        // Same id means the same item, so a changed item is updated in place rather than removed
        // and reinserted.
        return oldMediaGalleryImageContentModel.id == newMediaGalleryImageContentModel.id
    }

    override fun areContentsTheSame(
        oldMediaGalleryImgContentModel: MediaGalleryImageContentModel,
        newMediaGalleryImageContentModel: MediaGalleryImageContentModel
    ): Boolean {
        return oldMediaGalleryImgContentModel == newMediaGalleryImageContentModel
    }
}
