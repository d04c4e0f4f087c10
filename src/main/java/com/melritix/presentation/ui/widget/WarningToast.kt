/*
 * Shows a card with a message and an icon that fades in, stays for a set time, then fades out and
 * hides itself. Both show methods set the text and icon, start from alpha 0, animate to 1 over the
 * enter time, and post a delayed dismiss. show also calls the listener at that moment. dismiss
 * only fades a card that is fully visible, so it works with the fade-in finished.
 */
package com.melritix.presentation.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melritix.R
import com.google.android.material.card.MaterialCardView

class WarningToast constructor(context: Context, attrs: AttributeSet):
    MaterialCardView(context, attrs) {
    private val message: TextView
    private val sign: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns the root, so v is this card itself and the
        // transparent background below applies to the card.
        val v = inflater.inflate(R.layout.item_warning_notification,this, true)
        message = v.findViewById(R.id.warning_message)!!
        sign = v.findViewById(R.id.icon_warning)!!
        v.setBackgroundColor(Color.TRANSPARENT)
    }

    companion object {
        private const val LONG_DURATION = 2750L
        private const val SHORT_DURATION = 1500L
        private const val EXIT_DURATION = 200L
        private const val ENTER_DURATION = 300L
    }

    private fun dismiss() {
        // Skips a card that is already hidden or still mid-fade, so a late or repeated call does
        // nothing.
        if (visibility == View.VISIBLE && alpha == 1F) {
            animate()
                .alpha(0F)
                .withEndAction { visibility = View.GONE }
                .setDuration(EXIT_DURATION)
        }
    }

    fun show(messageText: CharSequence, messageSign: Int, longDuration: Boolean = true, dismissListener: DismissListener) {
        message.text = messageText
        sign.setImageResource(messageSign)
        // Reset to 0 so every fade-in starts from invisible, even if an earlier toast left alpha
        // at 1.
        alpha = 0F
        visibility = View.VISIBLE
        animate().alpha(1F).setDuration(ENTER_DURATION)
        // Delay counts the fade-in too: long is 2750 + 300 = 3050 ms, short is 1500 + 300 = 1800
        // ms. The listener fires when the fade-out starts, even if dismiss skipped its fade.
        postDelayed({
            dismiss()
            dismissListener.onDismiss()
        }, (if (longDuration) LONG_DURATION else SHORT_DURATION) + ENTER_DURATION)
    }

    /**
     * Same sequence as show, without a listener.
     */
    fun showWarningToast(messageText: CharSequence, messageSign: Int, longDuration: Boolean = true) {
        message.text = messageText
        sign.setImageResource(messageSign)
        alpha = 0F
        visibility = View.VISIBLE
        animate().alpha(1F).setDuration(ENTER_DURATION)
        postDelayed({
            dismiss()
        }, (if (longDuration) LONG_DURATION else SHORT_DURATION) + ENTER_DURATION)
    }
}
