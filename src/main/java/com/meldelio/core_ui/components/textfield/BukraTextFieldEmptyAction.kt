/*
 * A shared singleton callback for places that must pass a () -> Unit but need no reaction.
 */
package com.meldelio.core_ui.components.textfield

internal object BukraTextFieldEmptyAction : () -> Unit {
    override fun invoke() {
        // Intentionally no-op.
    }
}
