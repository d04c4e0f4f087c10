/*
 * Writes each reported Boolean into the shared expanded MutableState, so composables reading that
 * state recompose.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.MutableState

internal class FilterOptionItemExpandedChange(
    private val isExpanded: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        isExpanded.value = value
    }
}
