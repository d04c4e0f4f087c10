/*
 * Binds one pager page to an embedded YouTube player. Each bind ties the player view to the
 * lifecycle and replaces the previous bind's listener with a new one. That listener cues the
 * item's video when a player becomes ready, and the ready player is kept so later binds can cue at
 * once.
 */
package com.melritix.presentation.ui.media.video

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.databinding.ItemMediaGalleryVideoViewPagerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class MediaGalleryVideoViewPagerViewHolder(
    private val imageViewPagerBinding: ItemMediaGalleryVideoViewPagerBinding
) : RecyclerView.ViewHolder(imageViewPagerBinding.root) {

    /**
     * Holds the listener from the latest bind so the next bind can detach it.
     */
    private var playerListener: AbstractYouTubePlayerListener? = null
    private var readyPlayer: YouTubePlayer? = null

    @SuppressLint("SuspiciousIndentation")
    fun bind(
        mediaGalleryVideoContentModel: MediaGalleryVideoContentModel,
        lifecycle: Lifecycle,
    ) {
        lifecycle.addObserver(imageViewPagerBinding.youtubePlayerView)
            // Without this removal, an earlier item's listener could still cue its own video on
            // this page.
            playerListener?.let { imageViewPagerBinding.youtubePlayerView.removeYouTubePlayerListener(it) }
            val listener = object :
                AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    readyPlayer = youTubePlayer
                    var videoId=mediaGalleryVideoContentModel.videoUrl

                     if(mediaGalleryVideoContentModel.videoUrl.contains("https://www.youtube.com/watch?v=")){
                         videoId=mediaGalleryVideoContentModel.videoUrl.replace("https://www.youtube.com/watch?v=","")
                     }else if(mediaGalleryVideoContentModel.videoUrl.contains("https://youtu.be/")){
                         videoId=mediaGalleryVideoContentModel.videoUrl.replace("https://youtu.be/","")
                     }

                    // Cues at zero seconds, which loads the video without starting playback.
                    youTubePlayer.cueVideo(videoId.trim(), 0f)
                }
            }
            playerListener = listener
            imageViewPagerBinding.youtubePlayerView.addYouTubePlayerListener(listener)
            // If an earlier bind already stored a ready player, the new listener is called
            // directly so this item's video is cued now.
            readyPlayer?.let { listener.onReady(it) }
    }
}
