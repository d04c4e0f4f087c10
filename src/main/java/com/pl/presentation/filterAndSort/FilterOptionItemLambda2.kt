/*
 * Column content that shows the body of one filter option by handing the captured option, state
 * and onEvent to FilterOptionContent.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.inapp.filter.FilterAndSortState
import app.inapp.filter.FilterEvent
import app.domain.models.FilterOption

internal class FilterOptionItemLambda2(
    private val option: FilterOption,
    private val state: FilterAndSortState,
    private val onEvent: (FilterEvent) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The mask of 81 must equal 16 and the composer must be skipping to skip; for example, 16
        // skips but 17 draws.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Flags 8 or 64 set the top bit of the first and second argument groups, option and
            // state, leaving onEvent's group at zero.
            FilterOptionContent(
                option,
                state,
                onEvent,
                composer,
                8 or 64,
            )
        }
    }
}
