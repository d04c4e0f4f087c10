/*
 * Lays out a category section as rows of CategoryItem cells and reports when its content has
 * loaded. Items are split into rows of two or three, and every cell and spacer gets equal weight.
 * Each cell's image callback adds the cell's global index to a remembered set. The effect calls
 * onContentLoaded once that set holds every item. Sizes outside 2–6 draw nothing and report loaded
 * right away.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.CategoryData
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination

@Composable
fun CategoryList(
    categoryList: Section.Category,
    onItemClick: (Destination?) -> Unit,
    onItemClickAnalyticsEvent: (String?, Int) -> Unit,
    modifier: Modifier = Modifier,
    onContentLoaded: () -> Unit
) {
    // A null sectionData counts as zero items, so it falls into the unsupported branch.
    val size = categoryList.sectionData?.size ?: 0

    // Only category sizes 2-6 are laid out in rows
    val isSupportedSize = size in 2..6

    // Keyed on categoryList so a new section starts with an empty set; a set makes repeated
    // callbacks for one index count once.
    var loadedImageIndices by remember(categoryList) { mutableStateOf(emptySet<Int>()) }

    // Report the content as loaded once every item image has loaded
    LaunchedEffect(loadedImageIndices) {
        if (size > 0 && loadedImageIndices.size == size) {
            onContentLoaded()
        }
    }

    if (!isSupportedSize) {
        // The Unit key fires this once while the branch stays in composition, and the early return
        // skips the layout.
        LaunchedEffect(Unit) { onContentLoaded() }
        return
    }

    val itemsPerRow = calculateItemsPerRow(size)
    val itemsInRows: List<List<CategoryData>> = categoryList.sectionData?.chunked(itemsPerRow) ?: emptyList()

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsInRows.forEachIndexed { rowIndex, rowItems ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowItems.forEachIndexed { itemIndex, data ->
                    val globalIndex = rowIndex * itemsPerRow + itemIndex
                    val modifier = Modifier.weight(1f)

                    val onImageLoaded =
                        remember(categoryList, globalIndex) { { loadedImageIndices = loadedImageIndices + globalIndex } }

                    CategoryItem(
                        category = data,
                        onItemClick = onItemClick,
                        onItemClickAnalyticsEvent = onItemClickAnalyticsEvent,
                        onImageLoaded = onImageLoaded,
                        modifier = modifier
                    )
                }

                if (shouldAddSpacer(rowItems.size, size)) {
                    // With five items the rows hold 3 and 2, so the spacer fills the third slot
                    // and keeps second-row cells as wide as those above.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

private fun calculateItemsPerRow(size: Int): Int =
    when (size) {
        // Four items make two rows of two rather than one row of three plus a lone item.
        2, 4 -> 2
        3, 5, 6 -> 3
        else -> 0
    }

private fun shouldAddSpacer(
    rowItemsSize: Int,
    totalItemsSize: Int
): Boolean = rowItemsSize == 2 && totalItemsSize == 5
