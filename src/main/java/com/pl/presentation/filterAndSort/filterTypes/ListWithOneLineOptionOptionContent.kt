/*
 * Captures one option, its selected flag and the callback in a composable lambda that renders
 * OneLineOptionView when invoked.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composable
import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun ListWithOneLineOptionOptionContent(
    option: Option,
    selected: Boolean,
    onSelect: (OptionSelected) -> Unit
): @Composable () -> Unit = { OneLineOptionView(option, selected, onSelect) }
