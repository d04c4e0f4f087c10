/*
 * Shows a modal bottom sheet that lists the quantities 1 to maxQuantity and reports the tapped one
 * through onSelect. The list is revealed in pages of ten: a trailing list item, once composed,
 * appends the next page, so more numbers appear as the user scrolls to the end. Closing from the
 * header icon or by a dismiss request first animates the sheet away, then calls dismissButton.
 */
package com.core.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.toTextStyle
import com.meldelio.fibercomponents.components.list.FiberListItem
import com.core.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuantityBottomSheet(
    maxQuantity: Int,
    onSelect: (Int) -> Unit,
    dismissButton: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    // The remember has no key, so the range is built once while this sheet stays in composition;
    // if maxQuantity is below 1 the range and every page are empty.
    val numbers = remember {
        (1..maxQuantity).toList()
    }
    var currentList: List<Int> by remember {
        // Starts with the first page; with maxQuantity 25 this is 1 to 10.
        mutableStateOf(numbers.take(10))
    }
    // Counts pages shown so far, starting at 1 to match the ten items above.
    var currentPage by remember {
        mutableIntStateOf(1)
    }
    val pageSize = 10

    // hide() suspends until the sheet's closing animation ends, so dismissButton runs only after
    // the sheet is off screen.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                sheetState.hide()
                dismissButton()
            }
        },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            horizontalAlignment = Alignment.Start
        ) {
            val theme = AppTheme.theme
            Row(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .background(Color.White, RectangleShape)
                    .padding(top = 20.dp, start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.quantity_title),
                    style = theme.typography.headline.medium.toTextStyle()
                )
                // Closes the same way as a dismiss request, hiding before calling dismissButton.
                IconButton(
                    onClick = {
                        scope.launch {
                            sheetState.hide()
                            dismissButton()
                        }
                    },
                    content = {
                        QuantityBottomSheetIcon()
                    },
                )
            }

            LazyColumn {
                // Picking a number calls onSelect and then dismissButton directly, without
                // awaiting the hide animation.
                items(currentList) { item ->
                    FiberListItem(
                        title = item.toString(),
                        onClick = {
                            onSelect(item)
                            dismissButton()
                        }
                    )
                }
                // Loads the next page once the end of the list is composed
                item {
                    // Keyed on the list size, so each time a page is added the effect runs again
                    // while this trailing item is still composed.
                    LaunchedEffect(currentList.size) {
                        if (currentList.size < numbers.size) {
                            val nextPage = currentPage + 1
                            // take clamps at the end of the range: with maxQuantity 25 the list
                            // grows 10, 20, 25, and then the size check stops further loads.
                            currentList = numbers.take(pageSize * nextPage)
                            currentPage = nextPage
                        }
                    }
                }
            }
        }
    }
}
