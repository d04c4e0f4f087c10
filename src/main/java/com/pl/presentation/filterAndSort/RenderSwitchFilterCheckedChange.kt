/*
 * Turns a switch's checked change into an OnToggleChanged event carrying the option's id and the
 * new value, sent through onEvent.
 */
package com.pl.presentation.filterAndSort

import app.inapp.filter.FilterEvent
import app.inapp.filter.OnToggleChanged
import app.domain.models.FilterOption

internal class RenderSwitchFilterCheckedChange(
    private val option: FilterOption,
    private val onEvent: (FilterEvent) -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        onEvent(OnToggleChanged(option.id, checked))
    }
}
