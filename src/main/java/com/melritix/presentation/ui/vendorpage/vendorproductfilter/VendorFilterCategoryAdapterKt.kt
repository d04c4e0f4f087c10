@file:JvmName("VendorFilterCategoryAdapterKt")

package com.melritix.presentation.ui.vendorpage.vendorproductfilter

import android.view.MotionEvent
import android.widget.EditText

// Consumes touches on the right compound drawable area and reports a click on release
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    // Touches in the right drawable region are consumed, so they never reach the text field.
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // The region spans from the drawable's left edge to the view's right edge, right
            // padding included.
            if (event.x >= v.width - v.totalPaddingRight) {
                // The click fires only on release, once per touch sequence.
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        // Outside the region this returns false, so normal editing keeps working.
        hasConsumed
    }
}
