/*
 * Draws the small, tinted down-arrow shown at the end of the area selection field.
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

/**
 * Same decorative arrow as CityFieldArrowIcon. With no content description, nothing is
 * read out.
 */
@Composable
fun AreaFieldArrowIcon() {
    // toULong() hands the theme value to Color's raw packed-value constructor, so l3 must already
    // hold a packed Compose color.
    Icon(
        imageVector = Icons.Filled.KeyboardArrowDown,
        modifier = Modifier.size(16.dp),
        contentDescription = null,
        tint = Color(AppTheme.theme.color.neutral.l3.toULong())
    )
}
