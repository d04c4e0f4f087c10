/*
 * Closes a sheet by clearing its visibility flag first, then running the dismiss callback.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.MutableState

internal class DismissSheetAction(
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        visibleState.value = false
        onDismiss()
    }
}
