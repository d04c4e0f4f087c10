/*
 * Composable function object that renders Header with a visibility flag and dismiss callback
 * captured when constructed.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable

class HeaderContent(private val isVisible: Boolean,
                    private val onDismissRequest: (Boolean) -> Unit
    ): @Composable () -> Unit {

    @Composable
    override fun invoke() {

        Header(isVisible, onDismissRequest)
    }

}
