/*
 * Builds a composable lambda that renders ChipItem for one option with its selected flag and
 * selection callback.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.Composable
import ha.Option
import oa.OptionSelected

@Suppress("FunctionName")
private fun ChipItemContent(
    option: Option,
    selected: Boolean,
    onSelect: (OptionSelected) -> Unit
): @Composable () -> Unit = { ChipItem(option, selected, onSelect) }
