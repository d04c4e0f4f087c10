/*
 * Loads images into ImageView targets through Glide, and shows a drawable built from a color
 * resource whenever the URL is null. setCategoryIcon starts its own GlideApp request and produces
 * a circle-cropped square. setMediaGalleryImage reuses the caller's RequestManager and applies no
 * transformation or size.
 */
package com.melritix.presentation.util

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import com.melritix.R
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object GlideUtil {
    fun setCategoryIcon(
        context: Context,
        imageView: ImageView,
        imageUrl: String?,
        @ColorRes placeholder: Int = R.color.color_primary
    ) {
        val resources: Resources = context.resources
        // Width and height both come from this one dimension, so the image is square before the
        // circle crop.
        val navAccountImageSizePx = resources.getDimensionPixelSize(R.dimen.nav_account_image_size)
        // The placeholder is a color resource, so the fallback is a solid fill cropped to a
        // circle.
        val avatarDefaultDrawable: Drawable? = AppCompatResources.getDrawable(context, placeholder)
        if (imageUrl == null) {
            GlideApp.with(context)
                .load(avatarDefaultDrawable)
                .apply(
                    RequestOptions
                        .circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .override(navAccountImageSizePx, navAccountImageSizePx)
                .into(imageView)
        } else {
            GlideApp.with(context)
                .load(imageUrl)
                .apply(
                    RequestOptions
                        .circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .override(navAccountImageSizePx, navAccountImageSizePx)
                .into(imageView)
        }
    }

    fun setMediaGalleryImage(context: Context, requestManager: RequestManager, mediaUrl: String?, imageView: ImageView
    ) {
        val avatarDefaultDrawable = AppCompatResources.getDrawable(context, R.color.neutral_0)
        // A null URL loads the neutral_0 color fill. Neither branch sets a placeholder, an error
        // image or cache options.
        if (mediaUrl == null) {
            requestManager.load(avatarDefaultDrawable).into(imageView)
        } else {
            requestManager.load(mediaUrl).into(imageView)
        }
    }
}
