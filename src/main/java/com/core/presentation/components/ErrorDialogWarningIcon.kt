/*
 * Draws a 50 dp rounded warning icon, tinted with the theme's warning colour and with no content
 * description.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun ErrorDialogWarningIcon() {
    // The warning d1 value is converted to ULong for the Color constructor, which treats it as a
    // packed Compose colour value, not an ARGB Int.
    Icon(
        imageVector = Icons.Rounded.WarningAmber,
        contentDescription = null,
        modifier = Modifier.size(50.dp),
        tint = Color(AppTheme.theme.color.warning.d1.toULong())
    )
}
