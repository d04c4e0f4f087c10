/*
 * Gives data-binding layouts a discountPercentPromo attribute that shows a percent-off label on a
 * TextView.
 */
@file:JvmName("MinicashPromoInstalmentAdapterKt")

package com.melritix.presentation.ui.productdetail.promoModal

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.R

import java.math.BigDecimal

@BindingAdapter("discountPercentPromo")
fun discountPercentPromo(textView: TextView, percent: BigDecimal) {
    // A zero or negative percent hides the label with INVISIBLE, which keeps its space. A percent
    // of 10 gives "10% " followed by the campaign-off string.
    if (percent > BigDecimal.ZERO) {
        textView.visibility = View.VISIBLE
        textView.text = "$percent% ${textView.resources.getString(R.string.minicash_campaign_off)}"
    } else {
        textView.visibility = View.INVISIBLE
    }
}
