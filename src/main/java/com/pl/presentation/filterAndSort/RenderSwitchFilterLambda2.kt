/*
 * Replays a RenderSwitchFilter call with the captured option and onEvent, so the runtime can
 * redraw that switch on its own.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.inapp.filter.FilterEvent
import app.domain.models.FilterOption

internal class RenderSwitchFilterLambda2(
    private val option: FilterOption,
    private val onEvent: (FilterEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags.
        val x = updateChangedFlags(changed or 1)
        RenderSwitchFilter(option, onEvent, composer, x)
    }
}
