package com.pl.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// The content runs in the enclosing column's scope, not in the animation scope.
@Composable
private fun AnimatedVisibilityScope.FilterExpandableContent(
    columnScope: ColumnScope,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Called on columnScope, so content gets Column modifiers such as weight.
    columnScope.content()
}
