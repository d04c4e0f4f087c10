package com.pl.presentation.filterAndSort.filterTypes

import W.P

internal class SearchQueryTrimNew(
private val queryState: P<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // Only leading whitespace is trimmed, so typing " new" stores "new".
        queryState.value = newValue.trimStart()
    }
}
