/*
 * Draws one ColorOptionView per entry of option.options inside a flow row. Each view gets its own
 * entry's isSelected and the shared onEvent, so every swatch reports through the same callback.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import com.pl.presentation.filterAndSort.filterTypes.FilterOptionViews
import app.inapp.filter.FilterEvent
import app.domain.models.FilterOption

internal class FilterOptionContentLambda13(
    private val option: FilterOption,
    private val onEvent: (FilterEvent) -> Unit,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 16 and the composer allows skipping: changed 16
        // gives 16 and skips, while 17 or 80 gives a different value and draws.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty option.options draws nothing; the flag 8 passed below sets the top bit of
            // the first argument's three-bit group.
            option.options.forEach { subOption ->
                FilterOptionViews.ColorOptionView(
                    subOption,
                    subOption.isSelected,
                    onEvent,
                    composer,
                    8,
                )
            }
        }
    }
}
