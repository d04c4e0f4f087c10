/*
 * A card that shows an icon and a status line, set up entirely from XML attributes at
 * construction. Widget_Btech_StatusCardView supplies defaults when neither the layout nor the
 * style attribute sets a value. All values are read and the array recycled before the content
 * layout is inflated into the card.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.melritix.R
import com.google.android.material.card.MaterialCardView

class StatusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : MaterialCardView(context, attrs, defStyleAttrs) {

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.StatusCardView,
            defStyleAttrs,
            R.style.Widget_Btech_StatusCardView
        ).let { attributes ->
            val text = attributes.getString(R.styleable.StatusCardView_card_text)
            val textColor = attributes.getString(R.styleable.StatusCardView_card_text_color)
            val icon = attributes.getDrawable(R.styleable.StatusCardView_card_icon)
            val background = attributes.getDrawable(R.styleable.StatusCardView_card_background)
            attributes.recycle()

            val root = LayoutInflater.from(context).inflate(R.layout.status_view, this, true)
            root.findViewById<ImageView>(R.id.iv_icon)!!.apply {
                setImageDrawable(icon)
            }

            root.findViewById<TextView>(R.id.tv_status)!!.apply {
                setText(text)
                // The colour is read as a string and parsed, for example "#4CAF50" or "red".
                // parseColor throws on text it cannot parse.
                setTextColor(Color.parseColor(textColor))
            }
        }
    }
}
