/*
 * Draws a link-style button: a Material3 Button with transparent container, zero content padding
 * and a 1dp minimum size, showing text and, optionally, trailing content after a spacer. The text
 * color switches between a default and a pressed color set, driven by press state collected from
 * an interaction source that the Button also uses. Only the Primary and Secondary types and the
 * SMALL and LARGE sizes are accepted. Any other value throws IllegalArgumentException while the
 * lambda composes.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.ButtonsLocators
import com.core.presentation.automation.setLocatorTag
import t4.BukraButtonTokens

/**
 * The interaction source is remembered, so it survives recomposition. Because it is passed to the
 * Button below, each press flips isPressed and triggers a recomposition that picks the pressed
 * color set.
 */
val BukraLinkButtonBodyLambda: @Composable (
    type: ButtonType,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    text: String,
    size: ComponentSize,
    withIcon: Boolean,
    content: @Composable () -> Unit,
) -> Unit = { type, modifier, onClick, enabled, text, size, withIcon, content ->
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Default colors first, pressed colors second
    val colors = run {
        // Only Primary and Secondary map to a content color. Critical, Tertiary and Inverted
        // throw, so callers must filter types before invoking this lambda.
        val contentColor = when (type) {
            ButtonType.Primary -> BukraButtonTokens.primaryContent
            ButtonType.Secondary -> BukraButtonTokens.secondaryContent
            ButtonType.Critical -> throw IllegalArgumentException("Link button cannot have a critical type")
            ButtonType.Tertiary -> throw IllegalArgumentException("Link button cannot have a tertiary type")
            ButtonType.Inverted -> throw IllegalArgumentException("Link button cannot have a inverted type")
        }

        // This must accept the same types as the match above. Otherwise one lookup would succeed
        // and the other would throw, depending on the type.
        val pressContentColor = when (type) {
            ButtonType.Primary -> BukraButtonTokens.primaryContentPressed
            ButtonType.Secondary -> BukraButtonTokens.secondaryContentPressed
            ButtonType.Critical -> throw IllegalArgumentException("Link button cannot have a critical type")
            ButtonType.Tertiary -> throw IllegalArgumentException("Link button cannot have a tertiary type")
            ButtonType.Inverted -> throw IllegalArgumentException("Link button cannot have a inverted type")
        }

        // Both color sets share the transparent container and the same disabled content color, so
        // a disabled button looks identical whether pressed or not. Only the enabled content color
        // differs between the two.
        ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            contentColor = contentColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = BukraButtonTokens.disabledContent,
        ) to ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            contentColor = pressContentColor,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = BukraButtonTokens.disabledContent,
        )
    }

    val buttonColor = if (isPressed) colors.second else colors.first

    Button(
        modifier = modifier
            .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
            .setLocatorTag(ButtonsLocators.BukraLinkButton),
        onClick = onClick,
        enabled = enabled,
        colors = buttonColor,
        contentPadding = PaddingValues(0.dp),
        interactionSource = interactionSource,
    ) {
        // Because content padding is zero and the minimum size is 1dp, this row sets the button's
        // size instead of Material's default minimum.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SMALL maps to labelSecondary and LARGE to labelPrimary. Any other size throws, the
            // same size rule the icon lambda applies.
            val textStyle = when (size) {
                ComponentSize.SMALL -> LocalAppTypography.current.labelSecondary
                ComponentSize.LARGE -> LocalAppTypography.current.labelPrimary
                else -> throw IllegalArgumentException("Link button cannot have a Meduim size")
            }

            Text(
                text = text,
                style = textStyle,
            )
            // The content slot is composed only when withIcon is true. When it is false, the
            // content passed in is never drawn and no spacer is added.
            if (withIcon) {
                Spacer(modifier = Modifier.width(BukraButtonTokens.spacer))
                content()
            }
        }
    }
}
