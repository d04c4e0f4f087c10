/*
 * Shows loading content in a dialog while show is true. Back presses and outside taps reach an
 * empty callback, so only the caller setting show to false removes it.
 */
package com.core.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingDialog(show: Boolean) {
    if (show) {
        Dialog(
            onDismissRequest = { },
            properties = DialogProperties()
        ) {
            LoadingDialogContent()
        }
    }
}
