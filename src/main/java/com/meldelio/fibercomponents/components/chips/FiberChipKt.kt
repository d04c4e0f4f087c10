/*
 * Wraps the Material 3 FilterChip in a themed chip. FiberChip fills each styling parameter left at
 * its default with colors and border strokes read from LocalFiberTheme, then renders FilterChip
 * with ripples switched off. Chip exposes it publicly with only modifier, label, selected and
 * onClick, so public callers get an enabled chip with the theme defaults. The theme lookups sit in
 * default arguments, so they resolve against whatever LocalFiberTheme is provided where the chip
 * is composed.
 */
package com.meldelio.fibercomponents.components.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.theme.LocalFiberTheme
import com.meldelio.fibercomponents.utils.ComponentSize

/**
 * Unselected and enabled, the chip has a transparent container and the neutral content label
 * color. Selected, the container switches to accent container, and the label and both icons switch
 * to accent onContainer. Disabled, the container and label fall back to neutral container and
 * muted. The default border is built with enabled fixed to true and selected fixed to false.
 * Because border and selected border share accent.border at 1dp, the stroke looks the same whether
 * or not the chip is selected. Corners round at 8dp.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FiberChip(
    modifier: Modifier,
    enabled: Boolean = true,
    selected: Boolean = true,
    loading: Boolean = false,
    label: String,
    elevation: SelectableChipElevation = FilterChipDefaults.filterChipElevation(),
    onClick: () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(
        containerColor = Color.Transparent,
        labelColor = LocalFiberTheme.current.colors.neutral.content,
        selectedContainerColor = LocalFiberTheme.current.colors.accent.container,
        selectedLabelColor = LocalFiberTheme.current.colors.accent.onContainer,
        disabledContainerColor = LocalFiberTheme.current.colors.neutral.container,
        disabledLabelColor = LocalFiberTheme.current.colors.neutral.muted,
        disabledLeadingIconColor = LocalFiberTheme.current.colors.neutral.muted,
        disabledTrailingIconColor = LocalFiberTheme.current.colors.neutral.muted,
        selectedLeadingIconColor = LocalFiberTheme.current.colors.accent.onContainer,
        selectedTrailingIconColor = LocalFiberTheme.current.colors.accent.onContainer,
    ),
    border: BorderStroke = FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = false,
        borderColor = LocalFiberTheme.current.colors.accent.border,
        selectedBorderColor = LocalFiberTheme.current.colors.accent.border,
        disabledBorderColor = LocalFiberTheme.current.colors.neutral.border,
        disabledSelectedBorderColor = LocalFiberTheme.current.colors.neutral.border,
        borderWidth = 1.dp,
        selectedBorderWidth = 1.dp,
    ),
    shape: Shape = RoundedCornerShape(8.dp),
    size: ComponentSize = ComponentSize.MEDIUM,
) {
    // The chip is drawn without a ripple.
    CompositionLocalProvider(LocalRippleConfiguration provides null) {
        // The plain string label is wrapped in an unstyled Text, so it takes the text style
        // FilterChip gives its label slot.
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(text = label) },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = border,
        )
    }
}

/** The selectable chip under the name the category screen calls. */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) = FiberChip(modifier = modifier, selected = selected, label = label, onClick = onClick)
