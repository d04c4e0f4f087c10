/*
 * Starts an animated scroll of the list state to the given index in a new coroutine, and ignores
 * negative indexes such as -1.
 */
package com.almeza.presentation

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.scrollToSelectedIndex(
    selectedIndex: Int,
    lazyRowState: LazyListState,
) {
    if (selectedIndex >= 0) {
        launch {
            lazyRowState.animateScrollToItem(selectedIndex)
        }
    }
}
