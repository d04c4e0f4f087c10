package com.melritix.presentation.ui.media.video

import com.melritix.data.response.MediaGalleryVideoContentModel

/**
 * Called on a thumbnail tap; the fragment uses position as the pager's page index.
 */
interface MediaGalleryVideoImageClickListener {
    /**
     * @param position Position of media gallery image.
     * @param mediaGalleryVideoContentModel image details.
     */
    fun onMediaVideoImageClicked(
        position: Int,
        mediaGalleryVideoContentModel: MediaGalleryVideoContentModel
    )
}
