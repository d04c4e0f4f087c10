/*
 * Click handler object that only calls the wrapped onUpdateCart callback.
 */
package com.pl.presentation.addon.tv_service

@Suppress("FunctionName")
internal class UpdateCartAction(
    private val onUpdateCart: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        onUpdateCart()
    }
}
