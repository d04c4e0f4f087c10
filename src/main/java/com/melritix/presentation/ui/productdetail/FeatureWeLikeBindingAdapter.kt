/*
 * Data binding adapters for the featureWeLikeImage and featureWeLikeDescription attributes: one
 * loads the item's image with Glide, the other sets its HTML description and optional text colour.
 */
package com.melritix.presentation.ui.productdetail

import android.graphics.Color
import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.R
import com.melritix.data.response.FeatureWeLike
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.widget.ResizableImageView
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("featureWeLikeImage")
fun featureWeLikeImage(resizableImageView: ResizableImageView, featureWeLike: FeatureWeLike?) {
    // A null item returns early and leaves whatever the view already shows.
    featureWeLike ?: return
    GlideApp.with(resizableImageView)
        .load(featureWeLike.getFeatureWeLikeImageUrl())
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(resizableImageView)
}

@BindingAdapter("featureWeLikeDescription")
fun featureWeLikeDescription(textView: TextView, featureWeLike: FeatureWeLike?){
    featureWeLike ?: return
    // The text and colour are set only when the image URL is non-empty; otherwise the view keeps
    // its current text.
    if (featureWeLike.getFeatureWeLikeImageUrl().isNotEmpty()){
      textView.text = Html.fromHtml(featureWeLike.getFeatureWeLikeDescription())
        if (featureWeLike.getFeatureWeLikeDescriptionTextColor().isNotEmpty()) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            textView.setTextColor(Color.parseColor(featureWeLike.getFeatureWeLikeDescriptionTextColor()))
        }
    }
}
