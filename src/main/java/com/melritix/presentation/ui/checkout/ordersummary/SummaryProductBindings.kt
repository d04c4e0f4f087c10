/*
 * Binding adapters for the order summary rows: image loading, per-month price text and a subtotal
 * that hides at zero. JvmName puts these functions in the class SummaryProductAdapterKt.
 */
@file:JvmName("SummaryProductAdapterKt")

package com.melritix.presentation.ui.checkout.ordersummary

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
    // A null or empty url returns early and leaves whatever image the recycled view already shows.
    url ?: return
    if (url.isNotEmpty())
        GlideApp.with(imageView).load(url).into(imageView)
}


@BindingAdapter("itemPrice", "itemMonth", requireAll = true)
fun itemPriceDetail(textView: TextView, itemPrice: BigDecimal?, itemMonth: Int) {
    itemPrice ?: return
    // A month count of 0 or 1 shows only the price; a count such as 12 puts "12" and the multiple
    // string before the formatted price.
    if (itemMonth == 0 || itemMonth == 1){
        textView.text = "${formatPrice(itemPrice)} ${textView.resources.getString(R.string.pdp_le)}"
    }else{
        textView.text = "${itemMonth} ${textView.resources.getString(R.string.multiple)} ${formatPrice(itemPrice)} ${textView.resources.getString(R.string.pdp_le)}"
    }
}

@BindingAdapter("subTotal")
fun subTotal(textView: TextView, total: BigDecimal?) {
    total ?: return
    // compareTo ignores scale, so 0.00 also counts as zero and hides the view; a null total
    // returns before the visibility is changed.
    if (total.compareTo(BigDecimal.ZERO) == 0)
        textView.visibility = View.GONE
    else
        textView.visibility = View.VISIBLE
    textView.text = "${formatPrice(total)} ${textView.resources.getString(R.string.pdp_le)}"
}
