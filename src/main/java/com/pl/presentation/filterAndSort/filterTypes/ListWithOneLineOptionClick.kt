/*
 * Returns a Boolean-taking handler that ignores its argument and passes OptionSelected with the
 * option to onSelect.
 */
package com.pl.presentation.filterAndSort.filterTypes

import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun ListWithOneLineOptionClick(
    onSelect: (OptionSelected) -> Unit,
    option: Option
): (Boolean) -> Unit = { onSelect(OptionSelected(option)) }
