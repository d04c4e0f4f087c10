/*
 * Captures ButtonContent's inputs so they can be replayed later as a composable function object.
 * Unlike BukraButtonBody, it accepts a null text and passes it through unchanged.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.utils.ComponentSize

internal class ButtonContentUpdate(
    private val size: ComponentSize,
    private val disabled: Boolean,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val content: @Composable (() -> Unit)?,
    private val text: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonContent(
            size = size,
            disabled = disabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            content = content,
            text = text,
        )
    }
}
