package com.pl.presentation.components

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.CoreButton
import com.meldelio.core_ui.components.utils.ComponentSize

/** A small button under the empty search result that opens the whole store with the caption. */
@Composable
fun openStoreButton(caption: String, action: () -> Unit) {
    CoreButton(size = ComponentSize.SMALL, type = ButtonType.SECONDARY, text = caption, onClick = action)
}
