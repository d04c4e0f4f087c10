/*
 * Click action that does nothing, given to filled buttons while loading.
 */
package com.meldelio.fibercomponents.components.buttons

object LoadingFilledButtonClick : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
