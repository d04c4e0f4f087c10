/*
 * Function object that stores each new search text in the given query state.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.runtime.MutableState

private class SearchQueryChangeHandler(private val state: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        state.value = value
    }
}
