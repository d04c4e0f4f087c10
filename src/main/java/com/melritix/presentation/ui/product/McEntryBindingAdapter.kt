/*
 * Data-binding adapters that layouts call through custom attributes to fill the minicash entry
 * cards and cart rows. The image adapter joins a relative path to `PDP_MEDIA_IMAGE_URL` and loads
 * it with Glide. The text adapters build greetings and amounts from string resources. Most of them
 * skip blank or null input and leave the view as it was. `mcEntryLimit` also paints the limit text
 * with a vertical gradient.
 */
package com.melritix.presentation.ui.product

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.data.response.CartListResponse
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.Constants
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("mcEntryImage")
fun mcEntryImage(imageView: ImageView, url: String?) {
    // A null or blank path shows the placeholder straight away and starts no request.
    if (!url.isNullOrBlank()) {
        val imageUrl = Constants.PDP_MEDIA_IMAGE_URL + url
        GlideApp.with(imageView)
            .load(imageUrl)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(imageView)
    } else {
        imageView.setImageResource(R.drawable.ic_placeholder)
    }
}


@BindingAdapter("mcEntryTitle")
fun mcEntryTitle(textView: TextView, title: String) {
    textView.text =
        textView.context.resources.getString(R.string.mc_plp_entry_find_perfect)
}


@BindingAdapter("mcEntryLimit")
fun mcEntryLimit(textView: TextView, limit: String) {
    // A blank limit leaves both the text and any earlier shader untouched.
    if (limit.isNotBlank()) {
        textView.text = "$limit ${textView.context.resources.getString(R.string.pdp_le)}"
        // The gradient runs from the top of the text to one text size down. CLAMP repeats the end
        // colors beyond that range.
        val shader = LinearGradient(
            0f, 0f, 0f, textView.textSize,
            Color.parseColor("#A70ECC"), Color.parseColor("#0BD1CB"),
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = shader
    }
}

@BindingAdapter("mcEntryName")
fun mcEntryName(textView: TextView, name: String) {
    if (name.isNotBlank()) {
        // A blank name leaves the existing text in place.
        textView.text = "${textView.context.resources.getString(R.string.mc_plp_entry_hi)} $name! ${
            textView.context.resources.getString(R.string.mc_plp_entry_draft)
        }"
    }
}

/**
 * With several attributes and the default `requireAll`, data binding calls this only when the
 * layout sets all three.
 */
@BindingAdapter("mcDraftName","applicationStatus","availableCredit")
fun mcDraftName(textView: TextView, name: String?,applicationStatus: Int?,availableCredit: Int?) {
    // When `name` is null, this does nothing, so the view keeps its previous text.
    name?.let {
        textView.text ="${
            textView.context.resources.getString(R.string.mc_application_entry_droppeduser_title)
        } $name! "
    }
}

@BindingAdapter("setProductName")
fun setProductName(textView: TextView, cartItem: CartListResponse) {
    // A null or empty item name leaves the text as it was.
    cartItem.itemName?.let {
        if(it.isNotEmpty()){
            textView.text = it
        }
    }
}
