/*
 * Shows one horizontally scrolling row of pill-shaped chips: a built-in "all" chip followed by the
 * given categories. The chip list and the normalized selection are remembered and rebuilt only
 * when their keys change. The selected chip's index drives a LaunchedEffect that animates the row
 * so that chip is in view. A click only reports the chip's slug through onParentSelected, and the
 * highlight moves only when the caller passes a new selectedSlug back, so the component keeps no
 * selection state of its own.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import category.CategoryData
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import app.theme.AppTheme

/**
 * Simple single-level category chips:
 * List contains: "All" + provided categories.
 * One row horizontally scrollable.
 */
@Composable
fun CategoryChipsComponent(
    categories: List<CategoryData>,
    selectedSlug: String,
    onParentSelected: (String) -> Unit
) {
    val allLabel = stringResource(R.string.all)
    // Build list once
    val chips = remember(categories, allLabel) {
        // Capacity is categories.size + 1 for the leading all chip; for example, three categories
        // give four chips, with all at index 0.
        buildList(categories.size + 1) {
            // This chip's slug "all" is the value the selection falls back to below, so the two
            // literals must stay equal or nothing would be highlighted.
            add(
                CategoryData(
                    id = "all",
                    title = allLabel,
                    slug = "all",
                    image = "",
                    subcategories = emptyList(),
                    productCount = 0
                )
            )
            addAll(categories)
        }
    }

    // Normalize selected
    val currentSelected = remember(categories, selectedSlug) {
        // A selectedSlug that matches no category falls back to all; for example, categories with
        // slugs a and b and a selectedSlug of c highlight the all chip.
        if (categories.any { it.slug == selectedSlug }) selectedSlug else "all"
    }
    val listState = rememberLazyListState()
    // Index of the selected chip
    val selectedIndex = chips.indexOfFirst { it.slug == currentSelected }
    // Keyed on the index, so the row scrolls on first composition and whenever the selected
    // position changes; indexOfFirst returns -1 when nothing matches, and that case skips the
    // scroll.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex >= 0) {
            listState.animateScrollToItem(selectedIndex)
        }
    }
    // The 4 dp of row padding plus the 4 dp of content padding give 8 dp at each end, the same as
    // the 8 dp gap between chips.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
            .setLocatorTag(PLPLocators.CategoryParent),
        state = listState,
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Chips are keyed by position, not by slug, so reordering the categories reuses item slots
        // by index.
        items(chips) { parent ->
            val selected = parent.slug == currentSelected
            val parentSlug = parent.slug

            // A 100 px corner size rounds the ends into a pill; selected chips are filled with the
            // primary color, and all others are white.
            Card(
                onClick = {
                    onParentSelected(parentSlug)
                },
                shape = RoundedCornerShape(100f),
                colors = CardDefaults.cardColors(
                    containerColor = if (selected) AppTheme.colors.default.primary else Color.White,
                ),
                border = null,
                modifier = Modifier
                    .padding(1.dp)
                    .wrapContentWidth(),
            ) {
                Box(
                    modifier = Modifier.padding(
                        horizontal = 11.dp,
                        vertical = 6.dp
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // The text color inverts the fill, white on primary when selected and primary
                    // on white otherwise, and maxLines 1 keeps each label on one line.
                    Text(
                        text = parent.title,
                        style = AppTheme.typography.paragraph14.copy(
                            fontSize = 13.sp,
                            lineHeight = 24.sp,
                        ),
                        color = if (selected) {
                            AppTheme.colors.default.white
                        } else {
                            AppTheme.colors.default.primary
                        },
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
