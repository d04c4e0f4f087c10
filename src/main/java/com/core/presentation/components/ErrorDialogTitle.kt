/*
 * Shows the error dialog's title string centred across the full width, in the titleLarge style.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.core.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography

@Composable
fun ErrorDialogTitle() {
    // Unlike the message, the style comes from the LocalAppTypography composition local, so it
    // follows whatever typography the nearest provider supplies.
    Text(
        text = stringResource(id = R.string.error_dialog_title),
        style = LocalAppTypography.current.titleLarge,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
