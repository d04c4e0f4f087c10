package com.melritix.presentation.ui.product.productfilter

import android.view.MotionEvent
import android.widget.EditText

/**
 * The listener replaces any touch listener already set on this field.
 */
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // Any touch inside the right padding, where the end drawable sits, counts as a
            // drawable touch.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Down and move events there are consumed too; the callback fires only on release.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
