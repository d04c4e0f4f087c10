/*
 * Shows the categories as a horizontal row of chips and marks the chip whose slug equals selected.
 * The row scrolls that chip into view whenever selected changes. Tapping an unselected chip
 * reports its category, and tapping the selected chip does nothing.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import category.CategoryData
import com.meldelio.core_ui.components.chips.BukraChips
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun CategoryChipsComponent(
    categories: List<CategoryData>,
    selected: String,
    onClick: (CategoryData) -> Unit,
) {
    val listState = rememberLazyListState()
    // This is -1 when no category has that slug, so no scroll happens.
    val index = categories.indexOfFirst { it.slug == selected }

    // The effect is keyed on selected only, so a new categories list with the same selection does
    // not scroll again.
    LaunchedEffect(selected) {
        // Scroll to the selected chip, if there is one
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Compose requires unique keys in a lazy list, so slugs must not repeat within categories.
        items(
            items = categories,
            key = { category -> category.slug },
        ) { category ->
            val isSelected = selected == category.slug
            BukraChips(
                label = category.title,
                selected = isSelected,
                onClick = { if (!isSelected) onClick(category) },
                modifier = Modifier.setLocatorTag(
                    PLPLocators.CategoryParentItem(category.title),
                ),
            )
        }
    }
}
