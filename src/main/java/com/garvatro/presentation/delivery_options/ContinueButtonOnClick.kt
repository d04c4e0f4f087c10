/*
 * Wraps a click callback so that invoking it simply calls onClick.
 */
package com.garvatro.presentation.delivery_options

internal class ContinueButtonOnClick(private val onClick:()->Unit): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
