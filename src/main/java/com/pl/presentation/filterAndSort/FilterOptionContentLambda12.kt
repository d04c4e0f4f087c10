/*
 * Holds the arguments of one FilterOptionContent call and replays that call with them whenever the
 * Compose runtime invokes it with a composer.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import app.domain.models.FilterOption

internal class FilterOptionContentLambda12(
    private val option: FilterOption,
    private val state: FilterAndSortState,
    private val onEvent: (FilterEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The callee's flags come from the stored changed value with its lowest bit set, passed
        // through updateChangedFlags.
        val x = updateChangedFlags(changed or 1)
        FilterOptionContent(option, state, onEvent, composer, x)
    }
}
