/*
 * Click handler that starts the sheet hide in a coroutine, since hide suspends and invoke cannot.
 */
package com.pl.presentation.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
private class HideSheetClick(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Returns at once, and onDismiss runs only if hide completes without being cancelled.
        scope.launch { hideSheetAndDismiss(sheetState, onDismiss) }
    }
}
