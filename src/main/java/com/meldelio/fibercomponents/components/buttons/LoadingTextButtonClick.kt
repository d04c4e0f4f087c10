/*
 * Click action that does nothing, given to text buttons while loading.
 */
package com.meldelio.fibercomponents.components.buttons

object LoadingTextButtonClick : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
