/*
 * Lays out the sub options of one filter option as an indented column. Each sub option is drawn
 * through FilterOptionViews.SubFilterItem in the same style and with the same select callback as
 * its parent.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pl.domain.models.enums.FilterListStyleEnum
import filters.FilterOption
import kotlin.jvm.functions.Function1

class SubFilterItemContent(
    private val option: FilterOption,
    private val style: FilterListStyleEnum,
    private val onSelect: Function1<Any, Unit>
) {
    @Composable
    operator fun invoke(scope: ColumnScope, composer: Composer, unused: Int) {
        // The 24 dp start padding sets the sub items to the right of the parent option. Top
        // arrangement and start alignment pack them at the column's upper left.
        Column(
            modifier = Modifier.padding(start = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sub options are drawn in list order. An option with no sub options yields an empty
            // indented column.
            option.subOptions.forEach { subOption ->
                FilterOptionViews.SubFilterItem(
                    style = style,
                    option = subOption,
                    onSelect = onSelect,
                    composer = composer,
                    changed = 64
                )
            }
        }
    }
}
