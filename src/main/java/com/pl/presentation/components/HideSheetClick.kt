package com.pl.presentation.components

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideSheetClick(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Launched in scope because hide() suspends and invoke() cannot.
        scope.launch { hideSheetAndDismiss(sheetState, onDismiss) }
    }
}
