/*
 * Data binding adapters that fill an out-of-stock row from a ProductOutOfStock: name, formatted
 * price, image, and either the stock message or a fallback label. Each adapter reads the whole
 * product object, and the layout calls them by attribute name.
 */
@file:JvmName("OutOfStockAdapterKt")

package com.melritix.data.checkout.outofstock

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.R
import com.melritix.domain.model.ProductOutOfStock
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.formatPrice
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal

@BindingAdapter("setProductName")
fun setProductName(textView: TextView, product: ProductOutOfStock) {
    // When the name is null or empty, the view's text is not touched.
    if (!product.productName.isNullOrEmpty()) {
        textView.text = product.productName
    }
}

@BindingAdapter("setProductPrice")
fun setProductPrice(textView: TextView, product: ProductOutOfStock) {
    if (!product.price.isNullOrEmpty()) {
        // Commas are removed before parsing, so "1,299.50" becomes BigDecimal 1299.50, and the
        // currency string is appended after a space. A value that is still not numeric makes the
        // BigDecimal constructor throw.
        val priceStr = "${formatPrice(BigDecimal(product.price.replace(",", "")))} ${textView.resources.getString(R.string.pdp_le)}"
        textView.text = priceStr
    }
}

@BindingAdapter("setProductImage")
fun setProductImage(imageView: ImageView, product: ProductOutOfStock) {
    // The same placeholder drawable is shown while loading and when loading fails.
    GlideApp.with(imageView)
        .load(product.imgUrl)
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(imageView)
}

@BindingAdapter("setOutOfStockMessage")
fun setOutOfStockMessage(textView: TextView, product: ProductOutOfStock) {
    // The message view is shown only when stockMsg has text, and otherwise is removed from layout.
    if (!product.stockMsg.isNullOrEmpty()) {
        textView.text = product.stockMsg
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}

@BindingAdapter("setOutOfStockLabel")
fun setOutOfStockLabel(textView: TextView, product: ProductOutOfStock) {
    // This label is the complement of setOutOfStockMessage: it is shown only when stockMsg is null
    // or empty. Each adapter hides its view when its condition does not hold.
    if (product.stockMsg.isNullOrEmpty()) {
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.GONE
    }
}
