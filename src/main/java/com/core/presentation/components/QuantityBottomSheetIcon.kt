/*
 * Draws a filled close icon at the default icon size, with no content description, so
 * accessibility services do not announce it.
 */
package com.core.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun QuantityBottomSheetIcon() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = null
    )
}
