/*
 * Tells ListAdapter how to compare old and new image lists: a matching id means the same item, and
 * full equality decides whether that item needs rebinding.
 */
package com.melritix.presentation.ui.media.image

import androidx.recyclerview.widget.DiffUtil

import com.melritix.data.response.MediaGalleryImageContentModel

/**
 * Diff util for the media gallery image view pager adapter
 */
object MediaGalleryImageViewPagerDiffUtil :
    DiffUtil.ItemCallback<MediaGalleryImageContentModel>() {

    override fun areItemsTheSame(
        oldMediaGalleryImageContentModel: MediaGalleryImageContentModel,
        newMediaGalleryImageContentModel: MediaGalleryImageContentModel
    ): Boolean {
        return oldMediaGalleryImageContentModel.id == newMediaGalleryImageContentModel.id
    }

    override fun areContentsTheSame(
        oldMediaGalleryImageContentModel: MediaGalleryImageContentModel,
        newMediaGalleryImageContentModel: MediaGalleryImageContentModel
    ): Boolean {
        // Uses ==, so the result depends on how MediaGalleryImageContentModel defines equals.
        return oldMediaGalleryImageContentModel == newMediaGalleryImageContentModel
    }

}
