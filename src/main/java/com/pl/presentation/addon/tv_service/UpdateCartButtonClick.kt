/*
 * Click handler that passes the state's value at click time to onCheckedChange, for example true
 * while the toggle is on.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.MutableState

internal class UpdateCartButtonClick(
    private val onCheckedChange: (Boolean) -> Unit,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        onCheckedChange(state.value)
    }
}
