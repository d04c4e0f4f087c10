/*
 * Binds product gallery images, brand logos and an out-of-stock badge to views through
 * data-binding attributes. The two productImage adapters share one attribute and are picked by the
 * bound value's type. Every Glide load uses the app version name as its cache signature, so cached
 * images are refetched after an app update.
 */
package com.melritix.presentation.ui.productdetail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.R
import com.melritix.data.response.ExtensionAttributes
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.isRtl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

import timber.log.Timber

@BindingAdapter("productImage")
fun productImage(imageView: ImageView, mediaGallery: MediaGalleryImageContentModel) {
    GlideApp.with(imageView)
        .load(mediaGallery.imageUrl)
        .signature(ObjectKey(CommonUtils.getVersionName(imageView.context)))
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(imageView)
}

@BindingAdapter("productImage")
fun productImage(imageView: ImageView, list: List<MediaGalleryImageContentModel>?) {
    // A null or empty list gives null here, which takes the placeholder branch.
    val mediaGalleryModel = list?.firstOrNull()
    if (mediaGalleryModel != null) {
        GlideApp.with(imageView)
            .load(mediaGalleryModel.imageUrl)
            .signature(ObjectKey(CommonUtils.getVersionName(imageView.context)))
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(imageView)
    } else {
        // Set directly, without a Glide request.
        imageView.setImageResource(R.drawable.ic_placeholder)
    }
}

@BindingAdapter("productImageUrl")
fun productImageUrl(imageView: ImageView, url: String?) {

    // Returns before the scale type changes, so the view keeps its earlier settings.
    url ?: return
    // Pins the logo to the layout's start edge, the right in RTL.
    if (imageView.isRtl()) {
        imageView.scaleType = ImageView.ScaleType.FIT_END
    } else {
        imageView.scaleType = ImageView.ScaleType.FIT_START
    }
    Timber.d("image url = %s", url)
    // An empty URL keeps the new scale type but loads nothing.
    if (url.isNotEmpty()) {
        GlideApp.with(imageView)
            .load(
                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_BRAND_LOGO_URL_PREFIX + url + ".png"
            )
            .signature(ObjectKey(CommonUtils.getVersionName(imageView.context)))
            .into(imageView)
    }
}

@BindingAdapter("isVendorPDP", "oosBadgeVisibility")
fun oosWillBeBackBadge(
    textView: TextView,
    isVendorPDP: Boolean,
    extensionAttribute: ExtensionAttributes?
) {
    extensionAttribute ?: return
    // Only the first vendor entry counts; a missing list or qty counts as 0, which shows the
    // badge.
    val qty = extensionAttribute.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
    if (qty > 0) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
    }
}
