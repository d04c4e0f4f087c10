/*
 * Replays a FilterOptionsView call with the captured state and onEvent, so the runtime can redraw
 * that view by itself.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent

internal class FilterOptionsViewLambda2(
    private val state: FilterAndSortState,
    private val onEvent: (FilterEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit is set on the stored flags, then updateChangedFlags adjusts them.
        val x = updateChangedFlags(changed or 1)
        FilterOptionsView(state, onEvent, composer, x)
    }
}
