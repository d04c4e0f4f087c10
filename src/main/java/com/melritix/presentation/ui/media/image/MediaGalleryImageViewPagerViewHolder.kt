/*
 * Binds one image page by putting its model into the data-binding layout and reporting the zoom
 * state to the listener whenever the image's matrix changes.
 */
package com.melritix.presentation.ui.media.image

import androidx.recyclerview.widget.RecyclerView

import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.databinding.ItemMediaGalleryImageViewPagerBinding

/**
 * Class to hold,bind views for the image slider
 */
class MediaGalleryImageViewPagerViewHolder(
    private val imgViewPagerBinding: ItemMediaGalleryImageViewPagerBinding
) : RecyclerView.ViewHolder(imgViewPagerBinding.root) {

    fun bind(
        mediaGalleryImageContentModel: MediaGalleryImageContentModel,
        imageZoomListener: ImageZoomListener
    ) {
        imgViewPagerBinding.mediaImage.setOnMatrixChangeListener {
            // The check is exact: only a scale of exactly 1f reports not zoomed, and any other
            // value, even one slightly off after zooming back out, reports zoomed.
            if (imgViewPagerBinding.mediaImage.scale == 1f) {
                imageZoomListener.onImageZoomed(false)
            } else {
                imageZoomListener.onImageZoomed(true)
            }
        }
        imgViewPagerBinding.mediaGalleryImageContentModel = mediaGalleryImageContentModel
        // Applies the new model now rather than on the next frame, so a reused page does not
        // briefly show its old image.
        imgViewPagerBinding.executePendingBindings()
    }
}
