/*
 * Forwards each invocation straight to the wrapped click callback.
 */
package com.meldelio.core_ui.components.searchbox

internal class NoRippleOnClickWrapper(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
