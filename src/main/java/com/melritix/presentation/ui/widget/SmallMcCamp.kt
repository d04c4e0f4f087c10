/*
 * A compact campaign badge. It inflates its layout into itself and keeps the label view, so that
 * setPercent can rewrite the text at any later time.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R

class SmallMcCamp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val textView: TextView

    init {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.view_mc_camp_small, this, true)
        setBackgroundResource(R.drawable.bg_badge_zero_interest)
        textView = root.findViewById<TextView>(R.id.tv_mc_percent)!!
    }

    /**
     * A null percent leaves the current text as it is. "20" gives the up-to string, then " 20% ",
     * then the off string.
     */
    fun setPercent(percent: String?) {
        percent?.let {
            textView.text = "${resources.getString(R.string.minicash_campaign_upto_percent)} $it% ${
                resources.getString(
                    R.string.minicash_campaign_off
                )
            }"
        }

    }
}
