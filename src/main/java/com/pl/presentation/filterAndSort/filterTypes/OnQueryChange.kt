/*
 * Writes each new query string into the shared query state, replacing the previous text.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState

class OnQueryChange(private val queryState: MutableState<String>) {
    operator fun invoke(query: String) {
        queryState.value = query
    }
}
