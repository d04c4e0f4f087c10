/*
 * A card that fades a message in, holds it for a set time, then fades out and hides. show and
 * showMsgWithoutIcon set the text, fade in over 300 ms and post a delayed dismiss together with
 * the caller's listener; showMsgWithoutIcon also hides the icon. The constructor needs an
 * AttributeSet, as when inflated from XML.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melritix.R
import com.google.android.material.card.MaterialCardView

open class CustomToast(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    private val message: TextView
    private val icon: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, this, true)
        message = view.findViewById(R.id.toast_message)!!
        icon = view.findViewById(R.id.toast_icon)!!
    }

    private fun dismiss() {
        // Only fades a fully shown toast, so a repeated call or one during a fade does nothing;
        // withEndAction sets GONE once the fade ends.
        if (visibility == View.VISIBLE && alpha == 1f) {
            animate()
                .alpha(0f)
                .withEndAction { visibility = View.GONE }
                .setDuration(EXIT_DURATION)
        }
    }

    fun show(
        messageText: CharSequence,
        longDuration: Boolean = true,
        dismissListener: () -> Unit = { }
    ) {
        message.text = messageText
        // Starting from zero alpha makes the fade in run even if the card was already visible.
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(ENTER_DURATION)
        // The hold is counted from the start of the fade in, e.g. long gives 300 + 2750 = 3050 ms
        // and short 300 + 1500 = 1800 ms before fading.
        val duration = if (longDuration) ENTER_DURATION + LONG_DURATION
        else ENTER_DURATION + SHORT_DURATION
        postDelayed(
            {
                dismiss()
                // Runs as the fade out starts, not after it ends.
                dismissListener.invoke()
            },
            duration
        )
    }

    fun showMsgWithoutIcon(
        messageText: CharSequence,
        longDuration: Boolean = true,
        dismissListener: () -> Unit = { }
    ) {
        message.text = messageText
        icon.visibility = View.GONE
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(ENTER_DURATION)
        val duration = if (longDuration) ENTER_DURATION + LONG_DURATION
        else ENTER_DURATION + SHORT_DURATION
        postDelayed(
            {
                dismiss()
                dismissListener.invoke()
            },
            duration
        )
    }

    companion object {
        private const val ENTER_DURATION = 300L
        private const val EXIT_DURATION = 200L
        private const val SHORT_DURATION = 1500L
        private const val LONG_DURATION = 2750L
    }
}
