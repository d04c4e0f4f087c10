/*
 * Turns a dismiss into a confirm call with false on the sheet callbacks.
 */
package com.cart.presentation.signinbottomsheet

import sheet.SheetCallbacks

internal class SignInContentDismissAction(
    private val callbacks: SheetCallbacks,
) : () -> Unit {
    override fun invoke(): Unit {
        callbacks.onConfirm(false)
    }
}
