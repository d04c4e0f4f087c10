package com.melritix.presentation.ui.minicashApplication

import android.view.View

/**
 * Span click action that does nothing.
 */
internal object CheckForEligibilityScoreSpanClick1 : (View) -> Unit {

    /**
     * Clicking the span has no effect, and the view is ignored.
     */
    override fun invoke(view: View) {

    }

}
