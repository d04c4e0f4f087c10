/*
 * Span function that gives its grid item a span of two cells of the current line, ignoring the
 * scope.
 */
package com.pl.presentation

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object SpanSize2 : Function1<LazyGridItemSpanScope, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(currentLineSpan = 2)
    }
}
