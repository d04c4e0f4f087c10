/*
 * Returns a FlowRow-scoped composable lambda that emits one ChipItem per option, in list order.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun FilterChipsOptionFlowContent(
    options: List<Option>,
    selected: List<String>,
    onSelect: (OptionSelected) -> Unit
): @Composable FlowRowScope.() -> Unit = {
    options.forEach { option ->
        val isSelected: Boolean = selected.contains(option.id)

        // An option is marked selected when its id is in the selected list, so an empty list
        // leaves every chip unselected.
        ChipItem(option, isSelected, onSelect)
    }
}
