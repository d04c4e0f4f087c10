/*
 * Shows a fixed error alert dialog on a white container whenever the caller's boolean state is
 * true, with a preview that starts it open. The shown code never writes isDialogOpen, so closing
 * depends on the onDismissRequest callback, which defaults to doing nothing.
 */
package com.core.presentation.components

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun DisplayErrorDialog(
    isDialogOpen: MutableState<Boolean>,
    onDismissRequest: () -> Unit = {}
) {
    if (isDialogOpen.value) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = { ErrorDialogEmptyContent() },
            icon = { ErrorDialogWarningIcon() },
            title = { ErrorDialogTitle() },
            text = { ErrorDialogMessage() },
            containerColor = Color.White
        )
    }
}

@Composable
@Preview
fun ErrorDialogPreview() {
    // Remembered so the preview keeps the open flag across recompositions.
    val isDialogOpen = remember { mutableStateOf(true) }
    DisplayErrorDialog(isDialogOpen)
}
