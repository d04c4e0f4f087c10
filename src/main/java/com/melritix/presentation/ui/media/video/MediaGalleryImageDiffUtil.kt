/*
 * Tells the thumbnail strip's ListAdapter how to diff two lists of video content models: rows are
 * matched by id, and a matched row is redrawn only when its old and new models are not equal.
 */
package com.melritix.presentation.ui.media.video

import androidx.recyclerview.widget.DiffUtil

import com.melritix.data.response.MediaGalleryVideoContentModel

object MediaGalleryImageDiffUtil : DiffUtil.ItemCallback<MediaGalleryVideoContentModel>() {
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
        // Runs only for pairs whose ids already matched, so returning false makes the adapter
        // rebind that row in place rather than remove and insert it.
        return oldMediaGalleryVideoContentModel == newMediaGalleryVideoContentModel
    }
}
