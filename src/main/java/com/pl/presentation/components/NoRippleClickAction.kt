/*
 * Forwards a click unchanged to the wrapped callback, for the no-ripple clickable modifier.
 */
package com.pl.presentation.components

internal class NoRippleClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
