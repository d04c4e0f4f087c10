package com.melritix.presentation.util

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A spinner that tells when its dropdown opens and closes (the cart row's quantity picker flips
 * its arrow and border on these). Opening is the click that shows the dropdown; closing is the
 * window getting its focus back once the dropdown is gone.
 */
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSpinner(context, attrs) {

    interface OnSpinnerEventsListener {
        fun onSpinnerOpened(spinner: Spinner?)
        fun onSpinnerClosed(spinner: Spinner?)
    }

    private var listener: OnSpinnerEventsListener? = null
    private var openInitiated = false

    fun setSpinnerEventsListener(onSpinnerEventsListener: OnSpinnerEventsListener?) {
        listener = onSpinnerEventsListener
    }

    override fun performClick(): Boolean {
        openInitiated = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (openInitiated && hasWindowFocus) {
            openInitiated = false
            listener?.onSpinnerClosed(this)
        }
    }
}
