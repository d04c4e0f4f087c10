/*
 * Click action that does nothing, given to outlined buttons while loading.
 */
package com.meldelio.fibercomponents.components.buttons

object LoadingOutlinedButtonClick : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
