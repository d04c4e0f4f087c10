/*
 * Wraps a callback in a function object that simply calls it when invoked.
 */
package com.garvatro.presentation.components

class ErrorScreenBackClick(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        this.onClick()
    }
}
