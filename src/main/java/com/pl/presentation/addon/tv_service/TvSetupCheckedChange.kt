/*
 * Writes each checkbox value into the held state, which TvSetupContent reads to reveal the booking
 * section.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.MutableState

internal class TvSetupCheckedChange(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override operator fun invoke(value: Boolean) {
        state.value = value
    }
}
