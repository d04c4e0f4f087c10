/*
 * Holds the string resources, state, title, onEvent and flags of one RenderSliderFilter call, and
 * makes that call again when the runtime invokes it with a composer.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import resources.StringResources

internal class RenderSliderFilterLambda1(
    private val stringResources: StringResources,
    private val state: FilterAndSortState,
    private val title: String,
    private val onEvent: (FilterEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit on the stored flags and passes them through updateChangedFlags
        // first.
        val x = updateChangedFlags(changed or 1)
        RenderSliderFilter(stringResources, state, title, onEvent, composer, x)
    }
}
