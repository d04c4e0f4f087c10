/*
 * Lays out one unselected chip for each entry of the product_locations string array inside a flow
 * row. Clicking a chip passes that chip's own text to onItemClick.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.components.chips.FiberChip
import com.pl.presentation.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FlowRowScope.EmptySearchChips(onItemClick: (String) -> Unit) {
    // Each chip's click object is remembered by callback and text, so recomposition reuses it
    // unless one of them changes.
    stringArrayResource(R.array.product_locations).forEach { item ->
        FiberChip(
            modifier = Modifier.padding(4.dp),
            selected = false,
            showTrailingIcon = false,
            text = item,
            onClick = remember(onItemClick, item) { EmptySearchItemClick(onItemClick, item) },
        )
        // Each chip has 4dp padding on every side, so with this spacer neighbouring chips sit 12dp
        // apart.
        Spacer(modifier = Modifier.width(4.dp))
    }
}
