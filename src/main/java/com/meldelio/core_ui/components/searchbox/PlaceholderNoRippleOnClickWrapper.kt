/*
 * Passes each call through to the stored placeholder click callback.
 */
package com.meldelio.core_ui.components.searchbox

internal class PlaceholderNoRippleOnClickWrapper(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
