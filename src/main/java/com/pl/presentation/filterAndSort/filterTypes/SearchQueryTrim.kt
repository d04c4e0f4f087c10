/*
 * Trims both ends of the stored query when invoked; an all-space query such as "   " becomes
 * empty.
 */
package com.pl.presentation.filterAndSort.filterTypes

import G.h_2
import W.P

internal class SearchQueryTrim(
    private val queryState: P<String>
) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        if(queryState.value.isNotEmpty()) queryState.value = queryState.value.trim()
    }
}
