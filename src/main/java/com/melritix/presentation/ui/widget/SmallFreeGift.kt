/*
 * A compact badge for a product that comes with a gift. At construction it inflates its layout
 * into itself, sets the badge background and fills the label once from two string resources.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R

class SmallFreeGift @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_free_gift_small, this, true)
        setBackgroundResource(R.drawable.bg_free_gift)
        // Throws at construction if the inflated layout has no tv_free_gift view.
        root.findViewById<TextView>(R.id.tv_free_gift)!!.text =
            "${context.resources.getString(R.string.gift_icon)} ${context.resources.getString(R.string.product_with_gift)}"
    }
}
