/*
 * Supplies a lazy-list item that passes a 32.dp bottom-padding modifier to verticalSpace, so the
 * list gets room at its end.
 */
package com.melritix.home.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spacing.verticalSpace

public val homeBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    verticalSpace(
        Modifier.padding(bottom = 32.dp)
    )
}
