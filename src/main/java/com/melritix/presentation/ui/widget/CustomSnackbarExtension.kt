package com.melritix.presentation.ui.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

// A function to find a suitable parent for the given view
fun View.findSuitableParent(): ViewGroup? {
    // The search starts with this view itself, not its parent.
    var view: View? = this
    // This keeps the highest FrameLayout seen so far. It is null if no FrameLayout is met.
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }

        // At the top of the tree, the parent is not a View, so the cast gives null and the loop
        // ends.
        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            view = view.parent as? View
        }
    } while (view != null)

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}
