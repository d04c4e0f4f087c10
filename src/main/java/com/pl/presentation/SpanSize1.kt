/*
 * Span function for a lazy grid item that takes two cells of the current line, whatever the scope
 * holds.
 */
package com.pl.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpanSize1 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(currentLineSpan = 2)
    }
}
