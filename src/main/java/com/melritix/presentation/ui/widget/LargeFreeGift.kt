/*
 * Compound view that inflates the large free-gift layout into itself, sets its own background and
 * fills the label once. The label is the gift-icon string and the product-with-gift string joined
 * by a space.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R

class LargeFreeGift @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot true, the layout's views become children of this view, and the
        // returned view is this view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_free_gift_large, this, true)
        setBackgroundResource(R.drawable.bg_free_gift)
        // Throws if the inflated layout has no tv_free_gift.
        val textView = view.findViewById<TextView>(R.id.tv_free_gift)!!
        textView.text = "${context.resources.getString(R.string.gift_icon)} ${context.resources.getString(R.string.product_with_gift)}"
    }

}
