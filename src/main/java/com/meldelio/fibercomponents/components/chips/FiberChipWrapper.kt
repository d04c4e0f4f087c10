/*
 * Stores a chip's arguments as fields so the chip can be set up once and drawn later by invoking
 * the object during composition. invoke() passes the stored values straight to FiberChip with no
 * defaults or changes. What FiberChip receives is therefore fixed when the wrapper is built.
 */
package com.meldelio.fibercomponents.components.chips

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.meldelio.fibercomponents.utils.ComponentSize

private class FiberChipWrapper(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val label: String,
    private val onClick: () -> Unit,
    private val startIcon: (@Composable () -> Unit)?,
    private val endIcon: (@Composable () -> Unit)?,
    private val elevation: ChipElevation,
    private val colors: ChipColors,
    private val border: BorderStroke,
    private val shape: Shape,
    private val size: ComponentSize,
    private val changed: Int,
    private val changed1: Int,
) {
    /**
     * Each call draws the chip with the same stored values. To change what is drawn, build a new
     * wrapper.
     */
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must follow FiberChip's parameter list. Here
        // enabled comes before selected, elevation before onClick, and colors after endIcon,
        // unlike the field order.
        FiberChip(
            modifier,
            enabled,
            selected,
            loading,
            label,
            elevation,
            onClick,
            startIcon,
            endIcon,
            colors,
            border,
            shape,
            size,
        )
    }
}
