/*
 * Adds a lazy grid item that takes the remaining span of its line.
 */
package com.core.presentation.components

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

fun LazyGridScope.header(
    content: @Composable LazyGridItemScope.() -> Unit
) {
    // maxCurrentLineSpan is the span still free on the current line, so an item starting a line
    // fills the whole row.
    item(span = { GridItemSpan(maxCurrentLineSpan) }, content = content)
}
