/*
 * Supplies gallery thumbnails to a RecyclerView, diffing lists through MediaGalleryImageDiffUtil
 * and handing every row the click listener plus the focused position that decides its highlight.
 */
package com.melritix.presentation.ui.media.image

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.MediaGalleryImageContentModel

class MediaGalleryImageAdapter(private val mediaGalleryImgClickListener: MediaGalleryImageClickListener) :
    ListAdapter<MediaGalleryImageContentModel, MediaGalleryImageViewHolder>(MediaGalleryImageDiffUtil) {

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGalleryImageViewHolder {
        return MediaGalleryImageViewHolder.create(parent)
    }

    override fun onBindViewHolder(holderProductImageImage: MediaGalleryImageViewHolder, position: Int) {
        val mediaGalleryImageContentModel = getItem(position)
        holderProductImageImage.bind(mediaGalleryImageContentModel, mediaGalleryImgClickListener, selectedPosition)
    }

    /**
     * Rebinds all rows because each one compares itself with this position; setFocused(3) clears
     * the old highlight and marks row 3.
     */
    fun setFocused(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
