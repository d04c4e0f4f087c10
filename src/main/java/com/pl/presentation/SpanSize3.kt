/*
 * Span function that returns a two-cell span for the current line on every call, without reading
 * the scope.
 */
package com.pl.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpanSize3 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(currentLineSpan = 2)
    }
}
