/*
 * Loads a gallery item's image URL into an ImageView with Glide for data binding, using a light
 * placeholder while loading and setting visibility from the load result.
 */
package com.melritix.presentation.ui.media.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

@BindingAdapter("mediaGalleryImage")
fun mediaGalleryImage(imageView: ImageView, mediaGallery: MediaGalleryImageContentModel) {
    // With an empty URL no request is made and the view is left untouched.
    if (mediaGallery.imageUrl.isNotEmpty()) {
        GlideApp.with(imageView.context).load(mediaGallery.imageUrl)
            .apply(RequestOptions.placeholderOf(android.R.color.background_light))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    // A failed load hides the view; returning false lets Glide run its default
                    // failure handling on the target.
                    imageView.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // Restores visibility, since a reused view may have been hidden by an earlier
                    // failure.
                    imageView.visibility = View.VISIBLE
                    return false
                }

            }).into(imageView)
    }
}
