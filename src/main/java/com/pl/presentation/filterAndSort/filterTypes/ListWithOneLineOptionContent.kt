/*
 * Captures the options, selected list and callback in a composable lambda that renders
 * ListWithOneLineOption when invoked.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composable
import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun ListWithOneLineOptionContent(
    options: List<Option>,
    selected: List<String>,
    onSelect: (OptionSelected) -> Unit
): @Composable () -> Unit = { ListWithOneLineOption(options, selected, onSelect) }
