/*
 * Hides a bottom sheet and only then reports dismissal, because hide suspends until it finishes.
 */
package com.pl.presentation.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideSheetAndDismiss(sheetState: SheetState, onDismiss: () -> Unit) {
    sheetState.hide()
    onDismiss()
}
