/*
 * Handles a tab change by writing the chosen index and that tab's entries into two Compose state
 * holders. Composables that read either state recompose after the change.
 */
package com.pl.presentation.pdp.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class TabChangedLambda(
    private val selectedTabState: MutableIntState,
    private val specsState: MutableState<Map<String, String>>
) : (Int, Map<String, String>) -> Unit {

    override fun invoke(
        index: Int,
        list: Map<String, String>
    ) {
        selectedTabState.intValue = index
        specsState.value = list
    }
}
