/*
 * Suspend effect that pushes queryState's value to onQueryChange, reading it when the effect runs,
 * not when it is built.
 */
package com.pl.presentation.filterAndSort.filterTypes

import Gc.y_2
import W.P

internal class SearchQueryEffect(
    private val queryState: P<String>,
    private val onQueryChange: (String) -> Unit
) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        onQueryChange(queryState.value)
    }
}
