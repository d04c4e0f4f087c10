/*
 * Forwards every invocation to the captured onClick, doing nothing else.
 */
package com.meldelio.fibercomponents.components.radio

internal class FiberRadioButtonWithTextOnClickAction(
    private val onClick: () -> Unit) : () -> Unit {
        override fun invoke() = onClick()
}
