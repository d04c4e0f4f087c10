/*
 * Re-invokes SearchTextField with the stored value, style, colors, change handler and placeholder,
 * passed by position in that order.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable

private class SearchTextFieldContent(
    private val value: String,
    private val style: G.j,
    private val colors: G.i,
    private val onValueChange: (String) -> Unit,
    private val placeholder: String,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SearchTextField(value, style, colors, onValueChange, placeholder)
    }
}
