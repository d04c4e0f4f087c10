/*
 * Draws one tappable list row with an optional leading slot, a weighted middle holding the title
 * and optional subtitle side by side, and an optional trailing slot. The caller's modifier gets
 * click handling, a 16dp rounded clip, a background and padding. A remembered interaction source
 * carries the pressed state back into the background colour. Theme defaults come from
 * LocalFiberTheme, and ListItem forwards to FiberListItem, leaving the other parameters at their
 * defaults.
 */
package com.meldelio.fibercomponents.components.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.LocalFiberTheme
import com.meldelio.fibercomponents.utils.setLocatorTag
import app.theme.toTextStyle

@Composable
fun FiberListItem(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = true,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
    titleStyle: TextStyle = LocalFiberTheme.current.typography.body.medium.toTextStyle()
        .copy(color = LocalFiberTheme.current.colors.text.primary),
    subtitleStyle: TextStyle = LocalFiberTheme.current.typography.body.medium.toTextStyle()
        .copy(color = LocalFiberTheme.current.colors.text.secondary),
    backgroundColor: Color = Color(0xFFFFFFFF),
    subtitleColor: Color = LocalFiberTheme.current.colors.background.pressed,
    dividerColor: Color = LocalFiberTheme.current.colors.text.secondary,
    leadingContentColor: Color = LocalFiberTheme.current.colors.text.secondary,
    elevation: Float = 12f,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; the clickable below reports presses to
    // it, and the next line reads them back as state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    // Order matters here: clickable comes first so taps land anywhere in the unclipped bounds,
    // clip comes before background so the fill is rounded, and padding comes after background so
    // the fill also covers the inset. With indication set to null, the colour swap is the only
    // press feedback.
    val mod = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick
        )
        .clip(RoundedCornerShape(16.dp))
        .background(color = if (isPressed) subtitleColor else backgroundColor)
        .padding(elevation.dp)
        .setLocatorTag("list-item")
    Row(
        modifier = mod,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The leading slot sees leadingContentColor as LocalContentColor, so icons or text inside
        // it that read that local take this tint.
        leadingContent?.let { lead ->
            CompositionLocalProvider(LocalContentColor provides leadingContentColor
            ) {
                lead()
            }
        }

        // This 12dp gap is placed whether or not any leading content exists.
        Spacer(modifier = Modifier.width(12.dp))

        // Weight 1 lets this block take all width left over after the slots, which pushes trailing
        // content to the right edge; the title and subtitle sit on one line, 4dp apart.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = title,
                style = titleStyle
            )
            subtitle?.let { text ->
                Text(
                    text = text,
                    style = subtitleStyle
                )
            }
        }
        // Trailing content reads dividerColor as its LocalContentColor.
        trailingContent?.let { trail ->
            CompositionLocalProvider(LocalContentColor provides dividerColor) {
                trail()
            }
        }
    }
}

/** The list row under the shorter name the city and area list calls. */
@Composable
fun ListItem(
    title: String,
    trailingContent: @Composable (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = FiberListItem(modifier = modifier, title = title, trailingContent = trailingContent, onClick = onClick)
