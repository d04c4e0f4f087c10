/*
 * Shows parent categories in a horizontal lazy row and, whenever the selected entry's index
 * changes, animates the row so that entry scrolls into view.
 */
package com.almeza.presentation

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import model.CategoryParent

@Composable
fun CategoryParentComponent(
    selectedId: String,
    categories: List<CategoryParent>,
    onClick: (CategoryParent) -> Unit,
) {
    val lazyRowState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Yields -1 when no category has selectedId, such as for an empty list, and the scroll helper
    // skips negative indexes.
    val selectedIndex = categories.indexOfFirst { it.id == selectedId }
    LaunchedEffect(selectedIndex) {
        coroutineScope.scrollToSelectedIndex(selectedIndex, lazyRowState)
    }
    LazyRow(
        state = lazyRowState,
        content = categoryParentItems(categories, selectedId, onClick),
    )
}
