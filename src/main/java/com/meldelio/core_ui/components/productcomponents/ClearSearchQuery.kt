/*
 * Function object that resets the given search query state to an empty string.
 */
package com.meldelio.core_ui.components.productcomponents

import androidx.compose.runtime.MutableState

private class ClearSearchQuery(private val state: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        state.value = ""
    }
}
