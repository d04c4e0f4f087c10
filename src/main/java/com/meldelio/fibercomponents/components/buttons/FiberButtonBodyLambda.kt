/*
 * Draws one button in outlined, text or filled style, chosen by style, and switches its colors and
 * border while it is pressed. One remembered interaction source serves two roles: it is passed to
 * the Material button, and it is read back as pressed state, so each press on the button picks
 * pressedColors or defaultColors. Each branch maps size to a height from FiberTheme.size and tags
 * the modifier with "button". While loading, each branch swaps onClick for a no-op object. Icons,
 * label and spinner are drawn by a style-specific content class that calls ButtonContent.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.FiberTheme
import com.meldelio.fibercomponents.utils.ComponentSize
import com.meldelio.fibercomponents.utils.setLocatorTag

/**
 * Every argument is fixed at construction. Each composition of invoke reads them again, so
 * changing a value means building a new instance.
 */
class FiberButtonBodyLambda(private val pressedColors: ButtonColors, private val defaultColors: ButtonColors, private val style: ButtonStyle, private val pressedBorderWidth: Dp, private val defaultBorderWidth: Dp, private val pressedBorderColor: Color?, private val defaultBorderColor: Color?, private val modifier: Modifier, private val size: ComponentSize, private val isLoading: Boolean, private val onClick: () -> Unit, private val enabled: Boolean, private val shape: Shape, private val contentPadding: PaddingValues, private val leadingIcon: @Composable (() -> Unit)?, private val content: @Composable (() -> Unit)?, private val trailingIcon: @Composable (() -> Unit)?, private val label: String?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember keeps a single MutableInteractionSource across recompositions. A fresh source
        // on each pass would drop an ongoing press, and isPressed would reset to false.
        val interactionSource = remember { MutableInteractionSource() }
        // This State turns true on press and false on release or cancel. The delegated read makes
        // this composable recompose on each change.
        val isPressed by interactionSource.collectIsPressedAsState()
        // For example, holding the button down draws it with pressedColors, and letting go returns
        // it to defaultColors.
        val colors = if (isPressed) pressedColors else defaultColors
        when (style) {
                ButtonStyle.OUTLINED -> {
                    // Border width and border color follow the same pressed switch as the fill
                    // colors.
                    val borderWidth = if (isPressed) pressedBorderWidth else defaultBorderWidth
                    val borderColor = if (isPressed) pressedBorderColor else defaultBorderColor
                    val spacing = FiberTheme.size
                    // Height mapping: SMALL uses sizeXl, MEDIUM uses size2xl and LARGE uses
                    // size4xl. The text and filled branches repeat this mapping, so a change must
                    // be made in all three.
                    val height = when (size) {
                        ComponentSize.SMALL -> spacing.sizeXl
                        ComponentSize.MEDIUM -> spacing.size2xl
                        ComponentSize.LARGE -> spacing.size4xl
                    }
                    val buttonModifier = modifier
                        .height(height)

                    // enabled is left as given while loading, so the button still takes presses
                    // and shows pressed colors, and only the action is dropped.
                    OutlinedButton(
                        // While loading, clicks are swallowed by a no-op action
                        onClick = if (isLoading) LoadingOutlinedButtonClick else onClick,
                        modifier = buttonModifier.setLocatorTag("button"),
                        enabled = enabled,
                        contentPadding = contentPadding,
                        interactionSource = interactionSource,
                        shape = shape,
                        colors = colors,
                        border = borderColor?.let {
                            // A border is built only when the chosen color is non-null. A null
                            // pressed or default color removes the border for that state.
                            BorderStroke(
                                borderWidth,
                                borderColor
                            )
                        },
                        content = OutlinedButtonContentLambda(isLoading, leadingIcon, content, trailingIcon, label, size),
                    )
                }
                ButtonStyle.TEXT -> {
                    val spacing = FiberTheme.size
                    val height = when (size) {
                        ComponentSize.SMALL -> spacing.sizeXl
                        ComponentSize.MEDIUM -> spacing.size2xl
                        ComponentSize.LARGE -> spacing.size4xl
                    }
                    val textButtonModifier = modifier
                        .height(height)

                    // A text button has no border at rest. While pressed it gets a fixed 4.dp
                    // border in primary color300.
                    val borderColor = if (isPressed) FiberTheme.colors.primary.color300 else null
                    // A text button also ignores clicks while loading but stays enabled, so its
                    // pressed border still appears.
                    TextButton(
                        onClick = if (isLoading) LoadingTextButtonClick else onClick,
                        modifier = textButtonModifier.setLocatorTag("button"),
                        enabled = enabled,
                        contentPadding = contentPadding,
                        interactionSource = interactionSource,
                        shape = shape,
                        colors = colors,
                        border = borderColor?.let {
                            BorderStroke(
                                4.dp,
                                borderColor
                            )
                        },
                        content = TextButtonContentLambda(isLoading, leadingIcon, content, trailingIcon, label, size),
                    )
                }
                // The filled style passes no border argument, so the Material Button default
                // applies, and the border width and color fields are ignored here.
                ButtonStyle.FILLED -> {
                    val spacing = FiberTheme.size
                    val height = when (size) {
                        ComponentSize.SMALL -> spacing.sizeXl
                        ComponentSize.MEDIUM -> spacing.size2xl
                        ComponentSize.LARGE -> spacing.size4xl
                    }
                    val filledButtonModifier = modifier
                        .height(height)

                    // Content is a RowScope class, because Button gives its content slot a row
                    // receiver.
                    Button(
                        onClick = if (isLoading) LoadingFilledButtonClick else onClick,
                        modifier = filledButtonModifier.setLocatorTag("button"),
                        enabled = enabled,
                        shape = shape,
                        colors = colors,
                        contentPadding = contentPadding,
                        interactionSource = interactionSource,
                        content = FilledButtonContentLambda(isLoading, leadingIcon, content, trailingIcon, label, size),
                    )
                }
            }
    }
}
