/*
 * Keeps the options, selected entry, onSelect and flags of one SortOptionsView call, and calls
 * SortOptionsView again with them when the runtime invokes it with a composer.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.domain.models.SortModelData

internal class SortOptionsViewLambda2(
    private val options: List<SortModelData>,
    private val selected: SortModelData,
    private val onSelect: (SortModelData) -> kotlin.Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them.
        val changed = updateChangedFlags(changedFlags or 1)
        SortOptionsView(options, selected, onSelect, composer, changed)
    }
}
