/*
 * A shared click handler that does nothing, swapped in while the button is disabled.
 */
package com.meldelio.core_ui.components.buttons

internal object BukraButtonDisabledOnClick : () -> Unit {
    override fun invoke() {}
}
