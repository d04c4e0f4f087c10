/*
 * Pairs a title and a value in one inflated layout. The starting texts come from the title and
 * value XML attributes, which are read and recycled before inflation. After that, callers change
 * text, appearance or colour through setters that reach the two stored child views.
 * setTextAppearance and setTextColor act on both children, while setValue and setValueColor act
 * only on the value.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.melritix.R

class SplitTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    private val titleView: TextView
    private val root: View
    private val valueView: TextView

    init {
        // A missing attribute gives null, which leaves that TextView empty.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SplitTexView, 0, 0)
        val title = styledAttributes.getString(R.styleable.SplitTexView_title)
        val value = styledAttributes.getString(R.styleable.SplitTexView_value)
        styledAttributes.recycle()
        root = LayoutInflater.from(context).inflate(R.layout.split_text_view, this, true)
        titleView = root.findViewById<TextView>(R.id.tv_title)!!.apply { text = title }
        valueView = root.findViewById<TextView>(R.id.tv_value)!!.apply { text = value }
    }

    fun setTitle(value: String) {
        titleView.text = value
    }

    fun setValue(value: String) {
        valueView.text = value
    }

    fun setValue(value: SpannableString) {
        valueView.text = value
    }

    /**
     * On API 23 and above the overload without a Context is used. Older versions need the
     * deprecated overload that takes a Context.
     */
    fun setTextAppearance(@StyleRes resId: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            titleView.setTextAppearance(resId)
            valueView.setTextAppearance(resId)
        } else {
            @Suppress("DEPRECATION")
            titleView.setTextAppearance(context, resId)
            @Suppress("DEPRECATION")
            valueView.setTextAppearance(context, resId)
        }
    }

    /**
     * Applies the same resolved colour to both views. Calling setValueColor afterwards can still
     * recolour only the value.
     */
    fun setTextColor(@ColorRes resId: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, resId))
        valueView.setTextColor(ContextCompat.getColor(context, resId))
    }

    fun setValueColor(@ColorRes resId: Int) {
        valueView.setTextColor(ContextCompat.getColor(context, resId))
    }
}
