/*
 * Stores each new search text into the shared searchQuery state, which its readers observe.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.runtime.MutableState

internal class SearchQueryChange(
    val searchQuery: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        searchQuery.value = query
    }
}
