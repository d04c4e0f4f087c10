/*
 * Draws a 16 dp down-arrow in the theme's l3 neutral tint for the city field, with no content
 * description, so screen readers skip it.
 */
package com.account.presentation.deliveryinformation

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

@Composable
fun CityFieldArrowIcon() {
    // AreaFieldArrowIcon's own comment describes it as this same arrow, so the two are kept in
    // step.
    Icon(
        imageVector = Icons.Filled.KeyboardArrowDown,
        modifier = Modifier.size(16.dp),
        contentDescription = null,
        tint = Color(AppTheme.theme.color.neutral.l3.toULong())
    )
}
