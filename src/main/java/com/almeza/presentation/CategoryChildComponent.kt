/*
 * Shows a horizontally scrolling row of chips, one per category, and marks as selected the chip
 * whose guid equals selectedGuid. When the selected position changes, an effect animates the row
 * to bring that chip into view. Tapping an unselected chip passes its category to onClick, and
 * tapping the selected chip does nothing.
 */
package com.almeza.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.components.chips.Chip
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import kotlinx.coroutines.launch
import model.CategoryData

@Composable
fun CategoryChildComponent(
    selectedGuid: String?,
    categories: List<CategoryData>,
    onClick: (CategoryData) -> Unit,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // This is -1 when selectedGuid is null or matches no guid. For example, "b" in categories a,
    // b, c gives 1.
    val selectedIndex = categories.indexOfFirst { it.guid == selectedGuid }

    // Bring the selected chip into view when the selection changes
    LaunchedEffect(selectedIndex) {
        // This skips the scroll for -1, which would not be a valid item position.
        if (selectedIndex >= 0) {
            scope.launch { listState.animateScrollToItem(selectedIndex) }
        }
    }

    LazyRow(state = listState) {
        items(categories.size) { index ->
            val guid = categories[index].guid
            val isSelected = selectedGuid == guid
            val label = categories[index].title
            val item = categories.getOrNull(index)
            val itemGuid = item?.guid ?: ""
            Column(
                modifier = Modifier.padding(4.dp)
            ) {
                // The locator tag is keyed by the item's guid so that automation can find each
                // chip. The click handler compares guids again, so tapping the chip that is
                // already selected does not call onClick.
                Chip(
                    modifier = Modifier
                        .setLocatorTag(
                            PLPLocators.CategoryChildItem(
                                itemGuid
                            )
                        )
                        .padding(4.dp),
                    label = label,
                    selected = isSelected,
                    onClick = {
                        if (selectedGuid != categories[index].guid)
                            onClick(categories[index])
                    }
                )
            }
        }
    }
}
