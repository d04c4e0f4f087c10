/*
 * Returns a suspend block that filters options by the query read when it runs, storing the result
 * in optionsState.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ha.Option
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UnusedReceiverParameter")
private fun ListWithOneLineOptionFilter(
    optionsState: MutableState<List<Option>>,
    queryState: State<String>,
    options: List<Option>
): suspend CoroutineScope.() -> Unit = {
    optionsState.value = if (queryState.value.isEmpty()) {
        // An empty query keeps the full list.
        options
    } else {
        // Both sides are lowercased, so query "Re" keeps labels "red" and "Green".
        options.filter { it.label.lowercase().contains(queryState.value.lowercase()) }
    }
}
