/*
 * Shows a campaign block with a title and two tappable links, and forwards their clicks to a
 * McCampClickListener. The click handlers are attached once in init and read clickListener at tap
 * time. A listener set later therefore still receives clicks, and taps before one is set do
 * nothing.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melritix.R

class ProductMcCampBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var clickListener:McCampClickListener? = null
    private val root: View = LayoutInflater.from(context).inflate(R.layout.view_mc_camp, this, true)
    private val tvTitle: TextView = root.findViewById(R.id.tv_title)!!
    private val tvTerms: TextView = root.findViewById(R.id.tv_terms)!!
    private val tvFaq: TextView = root.findViewById(R.id.tv_faq)!!

    init {
        tvTerms.setOnClickListener {
            clickListener?.onClickTerms()
        }
        tvFaq.setOnClickListener { clickListener?.onClickFaq() }
    }

    /**
     * For percent "20", the title becomes the first string, a space, "20%", a space and then the
     * second string.
     */
    fun setTitle(percent:String){
        tvTitle.text = "${resources.getString(R.string.minicash_campaign_getupto_percent)} ${percent}%"+" "+resources.getString(R.string.minicash_campaign_off_with_mc)
    }

    fun setMcCampClickListener(listener:McCampClickListener){
        clickListener = listener
    }
    interface McCampClickListener{
        fun onClickTerms()
        fun onClickFaq()
    }
}
