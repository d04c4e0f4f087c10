/*
 * Immutable bug report input: description, tag text and an optional screenshot bitmap.
 */
package app.bugreport

import android.graphics.Bitmap

data class BugData(val description: String, val tag: String, val screenshot: Bitmap?)
