/*
 * Captures the options, selected list and callback in a composable lambda that renders
 * FilterChipsOption when invoked.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composable
import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun FilterChipsOptionContent(
    options: List<Option>,
    selected: List<String>,
    onSelect: (OptionSelected) -> Unit
): @Composable () -> Unit = { FilterChipsOption(options, selected, onSelect) }
