/*
 * Holds every FiberButton argument from construction and replays them as named arguments in a
 * composable with no parameters. This lets a fully configured button travel as one composable
 * value. Named arguments tie each stored field to its parameter by name, so the constructor's own
 * order does not matter.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.meldelio.fibercomponents.utils.ComponentSize

class FiberButtonWrapperLambda(private val modifier: Modifier, private val size: ComponentSize, private val type: ButtonType, private val style: ButtonStyle, private val contentPadding: PaddingValues, private val isLoading: Boolean, private val enabled: Boolean, private val fullWidth: Boolean, private val shape: Shape, private val pressedColors: ButtonColors, private val defaultColors: ButtonColors, private val pressedBorderColor: Color?, private val defaultBorderColor: Color?, private val leadingIcon: @Composable (() -> Unit)?, private val content: @Composable (() -> Unit)?, private val trailingIcon: @Composable (() -> Unit)?, private val label: String?, private val pressedBorderWidth: Dp, private val defaultBorderWidth: Dp, private val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Nothing is derived here. type and fullWidth, which FiberButtonBodyLambda does not take,
        // are forwarded to FiberButton together with the rest, and the onClick given is passed on
        // unchanged.
        FiberButton(modifier = modifier, size = size, type = type, style = style, contentPadding = contentPadding, isLoading = isLoading, enabled = enabled, fullWidth = fullWidth, shape = shape, pressedColors = pressedColors, defaultColors = defaultColors, pressedBorderColor = pressedBorderColor, defaultBorderColor = defaultBorderColor, leadingIcon = leadingIcon, content = content, trailingIcon = trailingIcon, label = label, pressedBorderWidth = pressedBorderWidth, defaultBorderWidth = defaultBorderWidth, onClick = onClick)
    }
}
