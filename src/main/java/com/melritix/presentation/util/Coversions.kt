/*
 * Converts an Int in dp to whole pixels using the display metrics, truncating fractions.
 */
package com.melritix.presentation.util

import android.content.Context
import android.util.TypedValue

fun Int.toDp(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}
