/*
 * Data binding adapters that let layout XML set view visibility, strike-through text and
 * add-to-cart button visibility from bound values; each one writes straight to the view and keeps
 * no state.
 */
package com.melritix.presentation.util

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.melritix.data.response.ExtensionAttributes
import com.melritix.domain.model.ProductModel
import com.google.android.material.button.MaterialButton
import java.math.BigDecimal

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * This overload is picked when the bound value is a ProductModel: the view is visible only when
 * minicash is available and mcPrice is above zero, otherwise it becomes GONE rather than
 * INVISIBLE.
 */
@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, item: ProductModel) {
    view.visibility =
        if (item.isMinicashAvailable && item.mcPrice > BigDecimal.ZERO) View.VISIBLE else View.GONE
}

@BindingAdapter("strikeThrough")
fun strikeThrough(textView: TextView, strikeThrough: Boolean) {
    if (strikeThrough) {
        // The flag is OR-ed in or masked out, so any other paint flags already set on the text are
        // kept.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("isVendorPDP", "addCartVisible")
fun addToCartButton(button: MaterialButton, isVendorPDP: Boolean, extensionAttribute: ExtensionAttributes?) {
    // A null attribute returns early and leaves the button's current visibility untouched.
    extensionAttribute?:return
    // Vendor pages use the first vendor entry's qty, counting a missing list or entry as 0; other
    // pages use the stock item's isInStock, where null counts as out of stock.
    val visible = if (isVendorPDP){
        val mainItemVendorInfo = extensionAttribute.mainItemVendorInfo
        (mainItemVendorInfo?.firstOrNull()?.qty ?: 0) > 0
    } else{
        val stockItem = extensionAttribute.stockItem
        stockItem?.isInStock == true
    }
    if (visible){
        button.visibility = View.VISIBLE
    }else{
        button.visibility = View.GONE
    }
}
