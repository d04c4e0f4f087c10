/*
 * Click handler object that calls the wrapped onClick callback on each invocation.
 */
package com.pl.presentation.addon.tv_service

internal class DismissButtonClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onClick()
    }
}
