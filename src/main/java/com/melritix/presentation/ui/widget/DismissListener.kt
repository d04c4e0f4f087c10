/*
 * Single-method callback for a dismissal; it can be written as a lambda.
 */
package com.melritix.presentation.ui.widget

fun interface DismissListener {
    fun onDismiss()
}
