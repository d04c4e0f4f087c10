package com.meldelio.bug_reporter.ui.thanksView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.meldelio.bug_reporter.R

internal class ThanksSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    internal val cardView: CardView

    init {
        View.inflate(context, R.layout.thankyou_snack_bar, this)
        // Assigned after inflate, because the card exists only once the layout's children are
        // attached to this view.
        cardView = findViewById(R.id.expandCardView)
    }
}
