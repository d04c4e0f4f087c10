/*
 * Replays a FilterOptionHeader call with the title, subtitle, expanded state and progress captured
 * at creation, so the header can be redrawn on its own.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FilterOptionHeaderLambda2(
    private val title: String,
    private val subtitle: String,
    private val isExpanded: Boolean,
    private val progress: kotlin.Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit on the stored flags before they go through updateChangedFlags.
        val x = updateChangedFlags(changed or 1)
        FilterOptionHeader(title, subtitle, isExpanded, progress, composer, x)
    }
}
