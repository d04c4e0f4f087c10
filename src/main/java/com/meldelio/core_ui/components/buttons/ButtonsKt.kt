/*
 * Renders the app's buttons with Jetpack Compose. BukraButton turns off the default ripple and
 * hands its arguments to a content composable chosen from ButtonType. BukraLinkButton wraps the
 * link variant and also drops the minimum touch-target size. ButtonContent lays out a centred row
 * with an optional leading icon, label and trailing icon. ComponentSize sets both the icon
 * dimension and the label typography, so one size value keeps icons and text in proportion.
 */
package com.meldelio.core_ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import dimens.Spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraButton(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.LARGE,
    type: ButtonType = ButtonType.PRIMARY,
    contentPadding: PaddingValues = PaddingValues(start = Spacing.XXXXL, end = Spacing.XXXXL),
    enabled: Boolean = true,
    disabled: Boolean = false,
    shape: Shape = RoundedCornerShape(Spacing.XXXL),
    text: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    onClick: () -> Unit
) {
    // Buttons draw their own pressed state, so the default ripple is turned off
    CompositionLocalProvider(
        LocalRippleConfiguration provides null,
    ) {
        // Only the PRIMARY branch receives disabled and contentPadding. For every other type,
        // those two arguments have no effect in this function.
        when (type) {
            ButtonType.PRIMARY -> BukraPrimaryButtonContent(
                modifier = modifier,
                size = size,
                disabled = disabled,
                onClick = onClick,
                enabled = enabled,
                shape = shape,
                contentPadding = contentPadding,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                content = content,
                text = text
            )

            // SECONDARY and INVERTED share one identical call with no argument that tells them
            // apart, so from here both render the same way.
            ButtonType.SECONDARY, ButtonType.INVERTED -> BukraSecondaryButtonContent(
                modifier = modifier,
                size = size,
                onClick = onClick,
                enabled = enabled,
                shape = shape,
                content = content,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                text = text
            )

            ButtonType.TERTIARY -> BukraSecondaryButtonContent(
                modifier = modifier,
                size = size,
                onClick = onClick,
                enabled = enabled,
                shape = shape,
                content = content,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isTertiaryType = true,
                text = text
            )

            ButtonType.DANGER -> BukraDangerButtonContent(
                modifier = modifier,
                size = size,
                onClick = onClick,
                enabled = enabled,
                shape = shape,
                content = content,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                text = text
            )

            // The link branch forwards only modifier, text, onClick, enabled and size. shape, icon
            // slots and content are dropped, so the link uses its default plus icon and PRIMARY
            // type.
            ButtonType.LINK -> BukraLinkButton(
                modifier = modifier,
                buttonLabel = text,
                onClick = onClick,
                enabled = enabled,
                size = size
            )
        }
    }
}

/**
 * Link-style button. Its default icon is a PlusIcon sized from the size argument. Passing a custom
 * icon replaces the plus entirely, and withIcon = false sends a null content slot, so no icon is
 * drawn even when one is supplied.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BukraLinkButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: ButtonType = ButtonType.PRIMARY,
    size: ComponentSize = ComponentSize.LARGE,
    buttonLabel: String,
    onClick: () -> Unit,
    withIcon: Boolean = true,
    icon: @Composable () -> Unit = {
        PlusIcon(
            modifier = Modifier
                .size(
                    when (size) {
                        // Kotlin default values may read earlier parameters, so the icon follows
                        // the size argument. For example, MEDIUM gives a square of Spacing.L.
                        ComponentSize.SMALL -> Spacing.M
                        ComponentSize.MEDIUM -> Spacing.L
                        ComponentSize.LARGE -> Spacing.XXL
                    }
                )
        )
    },
) {
    // No ripple and no enforced minimum touch target for link buttons
    CompositionLocalProvider(
        LocalRippleConfiguration provides null,
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    ) {
        // buttonLabel is forwarded as text, and the chosen icon travels in the content slot rather
        // than as a leading or trailing icon.
        BukraLinkButtonContent(
            modifier = modifier,
            type = type,
            size = size,
            enabled = enabled,
            text = buttonLabel,
            onClick = onClick,
            content = if (withIcon) icon else null
        )
    }
}

/**
 * Shared inner layout for a button. When disabled is true and content is non-null, only content is
 * drawn, and text and both icons are ignored. In every other case content is never drawn and the
 * icon-text-icon row is built instead.
 */
@Composable
fun ButtonContent(
    size: ComponentSize,
    disabled: Boolean,
    trailingIcon: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    text: String?
) {
    if (disabled && content != null)
        content()
    else {
        // Uses the same size-to-dimension mapping as the link button's default icon, so icons
        // match for a given ComponentSize, e.g. SMALL gives Spacing.M.
        val iconSize = when (size) {
            ComponentSize.SMALL -> Spacing.M
            ComponentSize.MEDIUM -> Spacing.L
            ComponentSize.LARGE -> Spacing.XXL
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each icon sits in a fixed square Box of iconSize, so the icon's own measurements
            // cannot widen the row. The XXS spacer is placed on the side that faces the label.
            leadingIcon?.let {
                Box(
                    modifier = Modifier
                        .size(iconSize)
                ) {
                    leadingIcon()
                }
                Spacer(modifier = Modifier.width(Spacing.XXS))
            }
            // A null text gives an icon-only row, but the spacers are still added. With both icons
            // present and no text, that leaves two XXS gaps between the icons.
            text?.let { text ->
                Text(
                    text = text,
                    style = when (size) {
                        // The label style steps down with size: LARGE uses labelPrimary, MEDIUM
                        // labelSecondary and SMALL labelTertiary, read from the current
                        // LocalAppTypography.
                        ComponentSize.SMALL -> LocalAppTypography.current.labelTertiary
                        ComponentSize.MEDIUM -> LocalAppTypography.current.labelSecondary
                        ComponentSize.LARGE -> LocalAppTypography.current.labelPrimary
                    }
                )
            }
            trailingIcon?.let {
                Spacer(modifier = Modifier.width(Spacing.XXS))
                Box(
                    modifier = Modifier
                        .size(iconSize)
                ) {
                    trailingIcon()
                }
            }
        }
    }
}
