/*
 * Returns a click handler that passes OptionSelected wrapping the option to onSelect.
 */
package com.pl.presentation.filterAndSort.filterTypes

import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun ListWithColorsOptionClick(
    onSelect: (OptionSelected) -> Unit,
    option: Option
): () -> Unit = { onSelect(OptionSelected(option)) }
