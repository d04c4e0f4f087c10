package com.core.presentation.components

import Z5.i
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun QuantityBottomSheetIcon() {
    // No size modifier, so Material3's default 24dp icon size applies.
    Icon(
        imageVector = i.n(),
        contentDescription = null
    )
}
