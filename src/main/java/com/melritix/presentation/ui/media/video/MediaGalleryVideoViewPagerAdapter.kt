/*
 * Supplies the pages of a YouTube video pager as a ListAdapter. Rows are diffed with
 * MediaGalleryVideoViewPagerDiffUtil, and each page inflates one player item layout. On every bind
 * the holder receives the item and the host lifecycle, and cues the item's video once its player
 * is ready.
 */
package com.melritix.presentation.ui.media.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.databinding.ItemMediaGalleryVideoViewPagerBinding

class MediaGalleryVideoViewPagerAdapter(
    private val lifecycle: Lifecycle,
) : ListAdapter<MediaGalleryVideoContentModel, MediaGalleryVideoViewPagerViewHolder>(
    MediaGalleryVideoViewPagerDiffUtil
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaGalleryVideoViewPagerViewHolder {
        return MediaGalleryVideoViewPagerViewHolder(
            ItemMediaGalleryVideoViewPagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holderProductImageImage: MediaGalleryVideoViewPagerViewHolder, position: Int) {
        // The lifecycle given at construction is passed to every holder, so all pages observe the
        // same host.
        holderProductImageImage.bind(getItem(position), lifecycle)
    }
}
