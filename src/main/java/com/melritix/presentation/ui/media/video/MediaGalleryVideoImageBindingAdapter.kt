/*
 * Data-binding adapter behind the mediaGalleryVideoImage attribute. It loads a video's thumbnail
 * URL into the ImageView through Glide, with a light background colour as the placeholder while
 * loading. A Glide listener hides the view when the load fails and shows it again when an image
 * arrives, so the view's visibility follows the result of its latest load.
 */
package com.melritix.presentation.ui.media.video

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@BindingAdapter("mediaGalleryVideoImage")
fun mediaGalleryVideoImage(imageView: ImageView, mediaGallery: MediaGalleryVideoContentModel) {
    // An empty URL skips loading and resets the view to the placeholder, so a recycled row
    // does not keep another item's image or visibility.
    mediaGallery.thumbNailUrl.takeIf { it.isNotEmpty() }?.let {
        GlideApp.with(imageView.context)
            .load(it)
            .apply(RequestOptions.placeholderOf(android.R.color.background_light))
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.isVisible = false
                    // Returning false lets Glide carry on with its normal failure handling on the
                    // target; the listener only changes visibility.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    imageView.isVisible = true
                    // Returning false lets Glide set the loaded drawable on the view as usual.
                    return false
                }
            })
            .into(imageView)
    } ?: run {
        // Cancels any request still running for this view, so a late result for the row's previous
        // item cannot replace the placeholder.
        GlideApp.with(imageView.context).clear(imageView)
        imageView.setImageResource(android.R.color.background_light)
        imageView.isVisible = true
    }
}
