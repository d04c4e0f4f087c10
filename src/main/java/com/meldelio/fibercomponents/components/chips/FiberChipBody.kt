/*
 * Draws a chip as a Material 3 AssistChip with a height set by ComponentSize and the locator tag
 * "chip". The label and both icon slots are each wrapped in a small class whose invoke() does the
 * drawing. FiberChipLabel styles the text, while FiberChipStartSlot and FiberChipEndSlot draw the
 * given icon, or nothing when it is null. selected never reaches AssistChip itself; it only
 * decides whether the border is passed.
 */
package com.meldelio.fibercomponents.components.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.meldelio.fibercomponents.utils.ComponentSize
import com.meldelio.fibercomponents.utils.setLocatorTag

private class FiberChipBody(
    private val modifier: ComposeModifier,
    private val selected: Boolean,
    private val border: BorderStroke,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val shape: Shape,
    private val colors: ChipColors,
    private val elevation: ChipElevation,
    private val label: String,
    private val startIcon: (@Composable () -> Unit)?,
    private val endIcon: (@Composable () -> Unit)?,
    private val size: ComponentSize,
    private val changed: Int,
    private val changed1: Int) {
    @Composable
    operator fun invoke() {
            // Small is 24dp, Medium 32dp and Large 36dp. height() sets only the height.
            val dimension =
            when (size) {
                ComponentSize.Small -> (24).dp
                ComponentSize.Medium -> (32).dp
                ComponentSize.Large -> (36).dp
            }
        // The border is only drawn while the chip is selected
        val selectedBorder = if (selected) border else null

        // The slot lambdas are passed even when startIcon or endIcon is null; the slot classes
        // then emit nothing for them. AssistChip is given no interaction source from this class.
        AssistChip(
            onClick = onClick,
            label = { FiberChipLabel(label, changed)() },
            modifier =
                modifier
                    .height(dimension)
                    .setLocatorTag("chip"),
            enabled = enabled,
            leadingIcon = { FiberChipStartSlot(startIcon)() },
            trailingIcon = { FiberChipEndSlot(endIcon)() },
            shape = shape,
            colors = colors,
            elevation = elevation,
            border = selectedBorder,
            interactionSource = null,
        )
    }
}
