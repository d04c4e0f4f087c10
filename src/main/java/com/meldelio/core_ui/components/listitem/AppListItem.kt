package com.meldelio.core_ui.components.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.components.list.FiberListItem

/** A tappable row with a title, as the pickers list cities, areas and stores; taps reach [onClick] while [selected]. */
@Composable
fun AppListItem(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean = true,
    onClick: () -> Unit
) = FiberListItem(modifier = modifier, title = title, enabled = selected, onClick = onClick)
