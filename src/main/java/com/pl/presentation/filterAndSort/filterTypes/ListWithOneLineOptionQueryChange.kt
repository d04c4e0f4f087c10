/*
 * Returns a handler that writes each new query string into queryState, replacing the old one.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState

@Suppress("FunctionName")
private fun ListWithOneLineOptionQueryChange(
    queryState: MutableState<String>
): (String) -> Unit = { query: String -> queryState.value = query }
