/*
 * A ConstraintLayout that inflates its own layout and serves as a snackbar body, taking the bar's
 * content animation calls through ContentViewCallback.
 */
package com.melritix.presentation.ui.widget

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.melritix.R
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        inflate(context, R.layout.layout_snackbar_network_updated, this)
        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    override fun animateContentIn(delay: Int, duration: Int) {

        AnimatorSet().apply {
            setDuration(500L)
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
