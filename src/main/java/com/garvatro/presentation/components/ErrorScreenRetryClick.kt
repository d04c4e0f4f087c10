/*
 * Wraps a retry callback in a function object that just calls it when invoked.
 */
package com.garvatro.presentation.components

class ErrorScreenRetryClick(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        this.onClick()
    }
}
