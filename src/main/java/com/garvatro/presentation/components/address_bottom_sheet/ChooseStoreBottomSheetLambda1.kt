package com.garvatro.presentation.components.address_bottom_sheet

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import util.EdgeToEdgeUtil

// close icon of the store selection sheet
internal val chooseStoreSheetCloseIcon: @Composable () -> Unit = {
    Icon(EdgeToEdgeUtil.closeIcon(), contentDescription = "Close")
}
