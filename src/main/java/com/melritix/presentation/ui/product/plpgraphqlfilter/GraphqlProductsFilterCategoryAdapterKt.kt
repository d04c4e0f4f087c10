/*
 * Adds an EditText extension that treats touches on the field's right padding area, where a
 * right-side drawable sits, as a click on that drawable.
 */
@file:JvmName("GraphqlProductsFilterCategoryAdapterKt")

package com.melritix.presentation.ui.product.plpgraphqlfilter

import android.view.MotionEvent
import android.widget.EditText

fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // With width 300 and totalPaddingRight 48, touches at x 252 or more count.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Every event in that area is consumed, not only ACTION_UP, so the EditText's own
                // touch handling does not receive it.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
