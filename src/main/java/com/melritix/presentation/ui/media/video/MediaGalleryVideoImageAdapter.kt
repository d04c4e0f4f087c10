/*
 * Feeds the thumbnail strip from a list diffed with MediaGalleryImageDiffUtil. Rows are built by
 * MediaGalleryImageViewHolder, and each bind passes in the shared click listener and the single
 * selected index.
 */
package com.melritix.presentation.ui.media.video

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MediaGalleryVideoContentModel

class MediaGalleryVideoImageAdapter(
    private val videoImageClickListener: MediaGalleryVideoImageClickListener
) :
    ListAdapter<MediaGalleryVideoContentModel, MediaGalleryImageViewHolder>(MediaGalleryImageDiffUtil) {
    /**
     * Index of the highlighted thumbnail, starting at 0 so the first row is focused before any
     * page change.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGalleryImageViewHolder {
        return MediaGalleryImageViewHolder.create(parent)
    }

    override fun onBindViewHolder(holderProductImageImage: MediaGalleryImageViewHolder, position: Int) {
        val productImage = getItem(position)
        holderProductImageImage.bind(productImage, videoImageClickListener, selectedPosition)
    }

    fun setFocused(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // Rebinds all rows, because both the previously highlighted row and the new one must
        // redraw.
        notifyDataSetChanged()
    }
}
