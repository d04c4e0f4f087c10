/*
 * Holds the arguments of a link text button as fields and, when invoked as a composable, forwards
 * them to FiberLinkTextButton. This lets the call be set up once and run later through invoke().
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.utils.ComponentSize

private class FiberLinkTextButtonWrapper(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val size: ComponentSize,
    private val type: ButtonType,
    private val loading: Boolean,
    private val contentPadding: PaddingValues,
    private val pressedColors: ButtonColors,
    private val defaultColors: ButtonColors,
    private val text: String,
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit,
    private val hasTrailing: Boolean,
    private val changed: Int,
    private val changed1: Int,) {
    @Composable
    operator fun invoke() {
        // The call is positional, so each value fills the parameter at its position in
        // FiberLinkTextButton. Here content is passed before onClick, the reverse of the field
        // order.
        FiberLinkTextButton(
            modifier,
            enabled,
            size,
            type,
            loading,
            contentPadding,
            pressedColors,
            defaultColors,
            text,
            content,
            onClick,
            hasTrailing,
        )
    }
}
