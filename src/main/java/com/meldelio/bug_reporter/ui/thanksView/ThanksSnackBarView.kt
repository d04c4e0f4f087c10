/*
 * Snackbar content view that inflates its card layout and animates the card's scale when the
 * snackbar calls its show and hide callbacks; the layout must be inflated before the card can be
 * looked up.
 */
package com.meldelio.bug_reporter.ui.thanksView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.meldelio.bug_reporter.R

internal class ThanksSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0), ContentViewCallback {

    internal val cardView: CardView

    init {
        View.inflate(context, R.layout.thankyou_snack_bar, this)
        // The `!!` throws at construction if the inflated layout lacks this id.
        cardView = findViewById<CardView>(R.id.expandCardView)!!
    }

    /** The card grows in from nothing when the bar shows and shrinks away when it hides. */
    override fun animateContentIn(delay: Int, duration: Int) {
        // Zeroing first makes the show animation start from nothing even if a previous hide was
        // interrupted.
        cardView.scaleX = 0f
        cardView.scaleY = 0f
        cardView.animate().scaleX(1f).scaleY(1f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // No reset here, so the shrink starts from whatever scale the card currently has.
        cardView.animate().scaleX(0f).scaleY(0f).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
