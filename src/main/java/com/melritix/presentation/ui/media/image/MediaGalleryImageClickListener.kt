/*
 * Callback fired when a thumbnail is tapped, with its position and item.
 */
package com.melritix.presentation.ui.media.image

import com.melritix.data.response.MediaGalleryImageContentModel

interface MediaGalleryImageClickListener {
    fun onMediaImageClicked(position: Int, mediaGalleryImageContentModel: MediaGalleryImageContentModel)
}
