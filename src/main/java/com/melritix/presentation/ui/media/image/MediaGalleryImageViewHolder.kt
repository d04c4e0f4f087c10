/*
 * Holds one thumbnail row: creates it from its data binding layout and, on bind, sets the focus
 * background, the click handler and the bound model.
 */
package com.melritix.presentation.ui.media.image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melritix.R
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.databinding.ItemMediaGalleryImageViewHolderBinding

class MediaGalleryImageViewHolder(private val itemMediaGalleryImgVHBinding: ItemMediaGalleryImageViewHolderBinding) :
    RecyclerView.ViewHolder(itemMediaGalleryImgVHBinding.root) {

    companion object {
        fun create(parent: ViewGroup): MediaGalleryImageViewHolder {
            val itemMediaGalleryImgVHBinding = ItemMediaGalleryImageViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MediaGalleryImageViewHolder(itemMediaGalleryImgVHBinding)
        }
    }

    fun bind(
        mediaGalleryImageContentModel: MediaGalleryImageContentModel,
        mediaGalleryImageClickListener: MediaGalleryImageClickListener,
        selectedPosition: Int
    ) {
        // Compares with the holder's adapter position: at index 3 the focused background shows
        // only while selectedPosition is 3, else neutral, which also clears reused holders.
        if (selectedPosition == adapterPosition) {
            itemMediaGalleryImgVHBinding.lytMain.setBackgroundResource(R.drawable.bg_media_gallery_image_focused)
        } else {
            itemMediaGalleryImgVHBinding.lytMain.setBackgroundResource(R.color.neutral_0)
        }
        itemMediaGalleryImgVHBinding.lytMain.setOnClickListener {
            // Reads the position at click time, not at bind time.
            mediaGalleryImageClickListener.onMediaImageClicked(adapterPosition, mediaGalleryImageContentModel)
        }
        itemMediaGalleryImgVHBinding.mediaGalleryImageContentModel = mediaGalleryImageContentModel
        // Applies the binding now rather than on the next frame, so a reused row does not show the
        // previous item.
        itemMediaGalleryImgVHBinding.executePendingBindings()
    }
}
