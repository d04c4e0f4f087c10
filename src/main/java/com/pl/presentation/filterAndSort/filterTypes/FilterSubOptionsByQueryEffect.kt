/*
 * Filters a list of filter options by the text in a query state and stores the matching list in a
 * result state. It runs as a suspending step that takes a coroutine scope.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState
import filters.FilterOption
import kotlinx.coroutines.CoroutineScope

class FilterSubOptionsByQueryEffect(
    private val resultState: MutableState<ArrayList<FilterOption>>,
    private val queryState: MutableState<String>,
    private val options: ArrayList<FilterOption>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both the query and each name are lowercased, so the match ignores case: query "Red"
        // keeps an option named "dark red".
        val query = queryState.value.lowercase()
        val result = if (query.isEmpty()) {
            // An empty query puts the same options list into the state, not a new list.
            options
        } else {
            // An option stays when its name, a sub option's name or a nested sub option's name contains the query
            ArrayList(
                options.filter { option ->
                    option.name.lowercase().contains(query) ||
                            option.subOptions.any { sub ->
                                sub.name.lowercase().contains(query) ||
                                        sub.subOptions.any { it.name.lowercase().contains(query) }
                            }
                }
            )
        }
        // The result replaces the whole state value, so readers of resultState see a new list on
        // each non-empty query.
        resultState.value = result
    }
}
