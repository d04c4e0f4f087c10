/*
 * Stores the arguments for BukraSearchBoxPlaceholder and draws it with them whenever this
 * composable lambda object is invoked.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class BukraSearchBoxPlaceholderContent(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val hint: String,
    private val placeholders: List<String>,
    private val size: SearchBoxSize,
    private val trailingContent: @Composable () -> Unit,
    private val onClear: () -> Unit,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position, so their order here must match the parameter order of
        // BukraSearchBoxPlaceholder.
        BukraSearchBoxPlaceholder(onClick, modifier, hint, placeholders, size, trailingContent, onClear)
    }
}
