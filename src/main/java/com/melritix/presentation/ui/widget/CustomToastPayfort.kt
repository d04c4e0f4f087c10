/*
 * Shows a short message card: the view inflates its toast layout into itself, fades in to full
 * opacity, then fades out and hides itself after a timed delay. Both public show methods share
 * this fade-in and delayed dismissal, and the caller's listener fires when the delay ends.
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

class CustomToastPayfort(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    private val message: TextView
    private val icon: ImageView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout_payfort, this, true)
        message = root.findViewById(R.id.toast_message)!!
        icon = root.findViewById(R.id.toast_icon)!!
    }

    /**
     * Fades out only when the card is visible and fully opaque, so a call made while the fade-in
     * is still running does nothing and the card stays shown.
     */
    private fun dismiss() {
        if (visibility == View.VISIBLE && alpha == 1f)
            animate().alpha(0f)
                    .withEndAction { visibility = View.GONE }
                    .setDuration(EXIT_DURATION)
    }

    /**
     * The delay counts from the start of the fade-in, so a long toast dismisses after 2750 + 300 =
     * 3050 ms and a short one after 1500 + 300 = 1800 ms; the listener runs then even if dismiss
     * skipped the fade-out.
     */
    fun show(messageText: CharSequence, longDuration: Boolean = true, dismissListener: () -> Unit = {}) {
        message.text = messageText
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(ENTER_DURATION)
        postDelayed({
            dismiss()
            dismissListener()
        }, if (longDuration) LONG_DURATION + ENTER_DURATION else SHORT_DURATION + ENTER_DURATION)
    }

    fun showMsgWithoutIcon(messageText: CharSequence, longDuration: Boolean = true, dismissListener: () -> Unit = {}) {
        message.text = messageText
        icon.visibility = View.GONE
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(ENTER_DURATION)
        postDelayed({
            dismiss()
            dismissListener()
        }, if (longDuration) LONG_DURATION + ENTER_DURATION else SHORT_DURATION + ENTER_DURATION)
    }

    companion object {
        private const val LONG_DURATION = 2750L
        private const val SHORT_DURATION = 1500L
        private const val ENTER_DURATION = 300L
        private const val EXIT_DURATION = 200L
    }
}
