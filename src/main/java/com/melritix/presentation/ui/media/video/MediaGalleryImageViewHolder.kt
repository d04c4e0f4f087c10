/*
 * Holds one row of the horizontal video thumbnail strip: create inflates the row's data-binding
 * layout without attaching it to the parent, and bind draws the row for one content model. The
 * adapter passes the currently selected index into bind, so each row works out its own highlight
 * by comparing that index with its own position. A click reports that position back through the
 * listener.
 */
package com.melritix.presentation.ui.media.video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melritix.R
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.databinding.ItemMediaGalleryVideoImageViewHolderBinding

class MediaGalleryImageViewHolder(private val videoImageViewHolderBinding: ItemMediaGalleryVideoImageViewHolderBinding) :
    RecyclerView.ViewHolder(videoImageViewHolderBinding.root) {

    fun bind(
        mediaGalleryVideoContentModel: MediaGalleryVideoContentModel,
        mediaGalleryVideoImageClickListener: MediaGalleryVideoImageClickListener,
        selectedPosition: Int) {
        // Example: with selectedPosition 2, only the row at position 2 gets the focused drawable,
        // and every other row is reset to the plain colour, which clears any highlight left on a
        // recycled view.
        if (selectedPosition == adapterPosition) {
            videoImageViewHolderBinding.lytMain.setBackgroundResource(R.drawable.bg_media_gallery_image_focused)
        } else {
            videoImageViewHolderBinding.lytMain.setBackgroundResource(R.color.neutral_0)
        }
        videoImageViewHolderBinding.lytMain.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row was bound, so it
            // reports the row's place at click time.
            mediaGalleryVideoImageClickListener.onMediaVideoImageClicked(adapterPosition,
                mediaGalleryVideoContentModel)
        }
        videoImageViewHolderBinding.mediaGalleryVideoContentModel = mediaGalleryVideoContentModel
        // Runs the layout's binding expressions, including the thumbnail binding adapter, now
        // rather than on the next frame, so a recycled row does not briefly show its previous
        // model.
        videoImageViewHolderBinding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup): MediaGalleryImageViewHolder {
            val itemMediaGalleryVideoImageViewHolderBinding =
                ItemMediaGalleryVideoImageViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MediaGalleryImageViewHolder(itemMediaGalleryVideoImageViewHolderBinding)
        }
    }
}
