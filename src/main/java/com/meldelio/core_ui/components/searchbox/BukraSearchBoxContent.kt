/*
 * Packs the arguments of a BukraSearchBox call into a composable lambda object, so the same search
 * box can be drawn again later from the stored values.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Calls BukraSearchBox again with the captured arguments.
 */
private class BukraSearchBoxContent(
    private val text: String,
    private val colors: G.i,
    private val style: G.j,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val placeholder: String,
    private val size: SearchBoxSize,
    private val enabled: Boolean,
    private val onClose: () -> Unit,
    private val trailingContent: @Composable () -> Unit,
    private val onSearch: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so the field order of this class does not have to follow
        // the parameter order of BukraSearchBox.
        BukraSearchBox(
            text = text,
            colors = colors,
            style = style,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = placeholder,
            size = size,
            enabled = enabled,
            onClose = onClose,
            trailingContent = trailingContent,
            onSearch = onSearch
        )
    }
}
