/*
 * Shows the error dialog's message string centred across the full width, in the theme's regular
 * body text style.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.core.R
import app.theme.AppTheme
import app.theme.toTextStyle

@Composable
fun ErrorDialogMessage() {
    // Body typography is read from the app theme and converted through toTextStyle before Text can
    // use it.
    val textStyles = AppTheme.theme.typography.body
    Text(
        text = stringResource(id = R.string.error_dialog_message),
        style = textStyles.regular.toTextStyle(),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}
