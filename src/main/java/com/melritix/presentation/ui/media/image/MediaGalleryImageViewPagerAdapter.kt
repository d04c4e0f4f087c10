/*
 * Shows a list of MediaGalleryImageContentModel items as pages, with one view holder per item, and
 * list updates are compared by MediaGalleryImageViewPagerDiffUtil. The single zoom listener given
 * at construction is passed to every holder on each bind, so zoom changes from any page reach the
 * same receiver.
 */
package com.melritix.presentation.ui.media.image

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.databinding.ItemMediaGalleryImageViewPagerBinding

class MediaGalleryImageViewPagerAdapter(private val imageZoomListener: ImageZoomListener) :
    ListAdapter<MediaGalleryImageContentModel, MediaGalleryImageViewPagerViewHolder>(
        MediaGalleryImageViewPagerDiffUtil
    ) {

    /**
     * on view holder is created, inflate the layout
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MediaGalleryImageViewPagerViewHolder {
        // Passing parent but false lets the parent's layout params apply while leaving
        // RecyclerView to attach the view itself.
        val binding = ItemMediaGalleryImageViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaGalleryImageViewPagerViewHolder(binding)
    }

    /**
     * when binding view holder, get the current item and call bind()
     */
    override fun onBindViewHolder(
        holderProductImageImage: MediaGalleryImageViewPagerViewHolder,
        position: Int
    ) {
        holderProductImageImage.bind(
            getItem(position),
            imageZoomListener
        )
    }

}
