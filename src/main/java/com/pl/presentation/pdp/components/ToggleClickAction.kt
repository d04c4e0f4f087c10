/*
 * Wraps an existing click lambda so that invoking this object runs it.
 */
package com.pl.presentation.pdp.components

private class ToggleClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
