package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

// close icon of the store selection sheet
internal val chooseStoreSheetCloseIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Close, contentDescription = "Close")
}
