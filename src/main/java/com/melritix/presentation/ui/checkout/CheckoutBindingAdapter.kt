package com.melritix.presentation.ui.checkout

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.melritix.R
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.formatPrice

import java.math.BigDecimal

@BindingAdapter("itemImageUrl")
fun itemImageUrl(imageView: ImageView, url: String?) {
    // A null or empty url skips loading and leaves whatever the view already shows.
    if (url == null) return
    if (url.isNotEmpty())
        GlideApp.with(imageView)
            .load(url)
            .into(imageView)
}

@BindingAdapter(value = ["itemPrice", "itemMonth"], requireAll = true)
fun itemPriceDetail(textView: TextView, itemPrice: BigDecimal?, itemMonth: Int) {

    if (itemPrice == null) return
    // A month count of 0 or 1 shows the plain price. Larger counts put the count and the multiple
    // label before it.
    if (itemMonth == 0 || itemMonth == 1) {
        textView.text =
            "${itemPrice.formatPrice()} ${(textView.resources.getString(R.string.pdp_le))}"
    } else {
        textView.text =
            "${itemMonth.toString()} ${(textView.resources.getString(R.string.multiple))} ${itemPrice.formatPrice()} ${(textView.resources.getString(R.string.pdp_le))}"
    }
}

@BindingAdapter("subTotal")
fun subTotal(textView: TextView, total: BigDecimal?) {
    if (total == null) return
    if (total.signum() == 0) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
    }
    // The text is set even while hidden, so making the view visible later shows the current total.
    textView.text =
        "${total.formatPrice()} ${(textView.resources.getString(R.string.pdp_le))}"
}
