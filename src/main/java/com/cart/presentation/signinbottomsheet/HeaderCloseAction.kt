/*
 * Click handler that always passes false to the visibility callback.
 */
package com.cart.presentation.signinbottomsheet

class HeaderCloseAction(private val onVisibilityChange: (Boolean) -> Unit,): () -> Unit {

    override fun invoke() {
        onVisibilityChange(false)
    }

}
