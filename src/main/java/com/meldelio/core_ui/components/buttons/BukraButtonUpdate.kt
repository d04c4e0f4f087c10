/*
 * Holds every BukraButton argument as a field and replays them unchanged each time it is invoked
 * as a composable.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.meldelio.core_ui.components.utils.ComponentSize

/**
 * The constructor order differs from BukraButtonBody's, but every value is passed to BukraButton
 * by name.
 */
internal class BukraButtonUpdate(
    private val modifier: Modifier,
    private val size: ComponentSize,
    private val type: ButtonType,
    private val contentPadding: PaddingValues,
    private val disabled: Boolean,
    private val enabled: Boolean,
    private val shape: Shape,
    private val text: String,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val content: @Composable (() -> Unit)?,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passes all twelve fields through by name, adding no defaults or changes. Whatever
        // BukraButton decides about `disabled` versus `enabled` applies here unchanged.
        BukraButton(
            modifier = modifier,
            size = size,
            type = type,
            contentPadding = contentPadding,
            disabled = disabled,
            enabled = enabled,
            shape = shape,
            text = text,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            content = content,
            onClick = onClick,
        )
    }
}
