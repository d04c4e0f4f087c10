/*
 * Puts a fixed list of items into a list state as a suspending step, replacing any list the state
 * held.
 */
package com.pl.presentation.filterAndSort.filterTypes

import androidx.compose.runtime.MutableState
import filters.FilterOption
import kotlinx.coroutines.CoroutineScope

class SetListItemsEffect(private val listState: MutableState<ArrayList<FilterOption>>, private val items: ArrayList<FilterOption>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.value = items
    }
}
