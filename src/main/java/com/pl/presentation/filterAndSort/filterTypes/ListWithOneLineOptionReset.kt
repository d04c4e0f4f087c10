/*
 * Returns a suspend block that puts the full options list back into optionsState, overwriting any
 * filtered list stored there.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState
import ha.Option
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
private fun ListWithOneLineOptionReset(
    optionsState: MutableState<List<Option>>,
    options: List<Option>
): suspend CoroutineScope.() -> Unit = { optionsState.value = options }
