/*
 * Renders two Compose selection controls: a Material 3 input chip styled from design tokens, and a
 * circular color swatch. The chip works out its colors and border from its type and the selected
 * flag, then passes them to InputChip with the minimum touch-target size turned off, so the chip
 * keeps its token height. The swatch draws a colored inner circle inside a clickable outer circle
 * that can have a border, with sizes taken from a ComponentSize. Neither holds state, so the
 * caller owns selected and must update it from onClick.
 */
package com.meldelio.core_ui.components.chips

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.chipBorderColor
import tokens.chipBorderWidth
import tokens.chipCloseIconSize
import tokens.chipCornerRadius
import tokens.chipHeight
import tokens.chipIconSpacing
import tokens.chipLeadingIconHeight
import tokens.chipLeadingIconWidth
import tokens.chipPrimaryContent
import tokens.chipPrimarySelectedContainer
import tokens.chipPrimarySelectedContent
import tokens.chipSecondaryContainer
import tokens.chipSecondaryContent
import tokens.chipSecondarySelectedContainer
import tokens.swatchBorder
import tokens.swatchColor
import tokens.swatchInner
import tokens.swatchLargeSize
import tokens.swatchSelectedBorder
import tokens.swatchSelectedColor
import tokens.swatchSelectedInner
import tokens.swatchSmallInnerSize
import tokens.swatchSmallSize

/**
 * Draws one chip whose look follows the selected argument; a tap only calls onClick, so the chip
 * changes only when the caller recomposes it with a new selected value.
 */
@Composable
fun BukraChips(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: ChipType = ChipType.PRIMARY,
    showLeadingIcon: Boolean = false,
    showClose: Boolean = false
) {
    // Each branch gives the normal and selected color slots the same values, so the look is fixed
    // here by the selected argument and not by InputChip's own switching. For example, an
    // unselected PRIMARY chip gets a transparent container with chipPrimaryContent text and icons.
    val chipColors = when (type) {
        ChipType.PRIMARY -> if (selected) {
            InputChipDefaults.inputChipColors(
                containerColor = chipPrimarySelectedContainer,
                labelColor = chipPrimarySelectedContent,
                trailingIconColor = chipPrimarySelectedContent,
                selectedContainerColor = chipPrimarySelectedContainer,
                selectedLabelColor = chipPrimarySelectedContent,
                selectedTrailingIconColor = chipPrimarySelectedContent
            )
        } else {
            InputChipDefaults.inputChipColors(
                containerColor = Color.Transparent,
                labelColor = chipPrimaryContent,
                trailingIconColor = chipPrimaryContent,
                selectedContainerColor = Color.Transparent,
                selectedLabelColor = chipPrimaryContent,
                selectedTrailingIconColor = chipPrimaryContent
            )
        }
        // For SECONDARY the label and icon color stays chipSecondaryContent in both states, and
        // only the container changes.
        ChipType.SECONDARY -> if (selected) {
            InputChipDefaults.inputChipColors(
                containerColor = chipSecondarySelectedContainer,
                labelColor = chipSecondaryContent,
                trailingIconColor = chipSecondaryContent,
                selectedContainerColor = chipSecondarySelectedContainer,
                selectedLabelColor = chipSecondaryContent,
                selectedTrailingIconColor = chipSecondaryContent
            )
        } else {
            InputChipDefaults.inputChipColors(
                containerColor = chipSecondaryContainer,
                labelColor = chipSecondaryContent,
                trailingIconColor = chipSecondaryContent,
                selectedContainerColor = chipSecondaryContainer,
                selectedLabelColor = chipSecondaryContent,
                selectedTrailingIconColor = chipSecondaryContent
            )
        }
    }
    // Unselected chips get an outline, selected chips have none
    val chipBorder = if (!selected) {
        // Both widths and both colors are the same, so the outline looks the same whichever
        // selected state InputChip applies.
        InputChipDefaults.inputChipBorder(
            enabled = true,
            selected = false,
            borderColor = chipBorderColor,
            selectedBorderColor = chipBorderColor,
            borderWidth = chipBorderWidth,
            selectedBorderWidth = chipBorderWidth
        )
    } else {
        // A zero-width transparent stroke removes the visible outline while still passing a border
        // value.
        InputChipDefaults.inputChipBorder(
            enabled = true,
            selected = selected,
            borderColor = Color.Transparent,
            selectedBorderColor = Color.Transparent,
            borderWidth = 0.dp,
            selectedBorderWidth = 0.dp
        )
    }
    // With Dp.Unspecified, Material does not enlarge the chip to its minimum interactive size, so
    // height(chipHeight) is the height actually laid out.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
        // leadingIcon and avatar are null, so every icon goes in the trailing slot, and the icon
        // named "leading" is drawn after the label.
        InputChip(
            selected = selected,
            onClick = onClick,
            label = { Text(text = label, style = LocalAppTypography.current.labelSecondary) },
            modifier = modifier.height(chipHeight),
            enabled = true,
            leadingIcon = null,
            avatar = null,
            trailingIcon = if (showLeadingIcon || showClose) {
                {
                    // The Row is built only when at least one flag is true. With both flags set,
                    // the image comes first and the close icon second, with chipIconSpacing
                    // between them.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(chipIconSpacing)
                    ) {
                        if (showLeadingIcon) {
                            // An Image is used rather than an Icon, so the drawable keeps its own
                            // colors and is not tinted with trailingIconColor.
                            Image(
                                painter = painterResource(
                                    id = if (type == ChipType.PRIMARY && selected) {
                                        // Only a selected PRIMARY chip shows the checked drawable.
                                        // Every other case, including a selected SECONDARY chip,
                                        // shows the add drawable.
                                        R.drawable.bukra_part_checked_24px
                                    } else {
                                        R.drawable.bukra_add_2
                                    }
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(chipLeadingIconWidth, chipLeadingIconHeight)
                            )
                        }
                        if (showClose) {
                            // The close glyph is tinted by the chip's trailing icon color and has
                            // no click handler of its own, so tapping it triggers the chip's
                            // onClick.
                            Icon(
                                painter = painterResource(id = R.drawable.bukra_close),
                                contentDescription = "Close",
                                modifier = Modifier.size(chipCloseIconSize)
                            )
                        }
                    }
                }
            } else null,
            shape = RoundedCornerShape(chipCornerRadius),
            colors = chipColors,
            border = chipBorder
        )
    }
}

// Color Swatch composable
@Composable
fun BukraColorSwatch(
    modifier: Modifier = Modifier,
    size: ComponentSize,
    selected: Boolean,
    color: Color,
    bordered: Boolean = true,
    onClick: () -> Unit
) {
    // Only SMALL and MEDIUM are accepted, and any other ComponentSize throws during composition.
    // MEDIUM uses the large token.
    val dimension = when (size) {
        ComponentSize.SMALL -> swatchSmallSize
        ComponentSize.MEDIUM -> swatchLargeSize
        else -> throw IllegalArgumentException("Color swatch only available in small and medium sizes")
    }

    // For MEDIUM the inner box is as wide as the outer one, so the gap between the colored disc
    // and the edge comes only from innerPadding.
    val dimensionInner = when (size) {
        ComponentSize.SMALL -> swatchSmallInnerSize
        ComponentSize.MEDIUM -> swatchLargeSize
        else -> 0.dp
    }

    // Selection swaps three tokens together. The border width and color are used only when
    // bordered is true, but the padding always applies.
    val borderSize = if (selected) swatchSelectedBorder else swatchBorder

    val borderColor = if (selected) swatchSelectedColor else swatchColor

    val innerPadding = if (selected) swatchSelectedInner else swatchInner

    // Clipping before border and clickable keeps the outline and the press ripple within the
    // circle.
    Box(
        modifier = modifier
            .size(dimension)
            .clip(CircleShape)
            .then(if (bordered) Modifier.border(borderSize, borderColor, CircleShape) else Modifier)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // Padding is applied before clip and background, so it shrinks the painted disc. For
        // example, a 20dp inner box with 3dp padding paints a 14dp disc. The inner box is not
        // clickable, so taps are handled by the outer box.
        Box(
            modifier = Modifier
                .size(dimensionInner)
                .padding(innerPadding)
                .clip(CircleShape)
                .background(color)
        )
    }
}
