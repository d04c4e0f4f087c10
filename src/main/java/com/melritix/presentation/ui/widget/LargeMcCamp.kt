/*
 * Compound view that inflates the large campaign badge layout and keeps its percent label.
 * setPercent rewrites that label on demand, and the label is otherwise left as the layout defines
 * it.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R

class LargeMcCamp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init, before setPercent can be called.
     */
    private val textView: TextView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_mc_camp_large, this, true)
        setBackgroundResource(R.drawable.bg_badge_zero_interest)
        textView = view.findViewById<TextView>(R.id.tv_percent)!!

    }

    /**
     * Builds "<up-to text> <percent>% <off text>". For example, "25" gives the up-to string, then
     * " 25% ", then the off string. A null percent leaves the current text unchanged.
     */
    fun setPercent(percent: String?) {
        percent?.let {
            textView.text = "${resources.getString(R.string.minicash_campaign_upto_percent)} ${percent}% ${resources.getString(
                R.string.minicash_campaign_off)}"
        }
    }

}
