/*
 * Stores a colour-variant swatch's settings, with the colour held as a Long, and passes them to
 * ColorVariantSwatch when invoked as a composable lambda.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ColorVariantSwatchComposable(
    private val modifier: Modifier,
    private val size: BukraColorSwatchSize,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val bordered: Boolean,
    private val color: Long,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every field is fixed at construction, so changing any one of them means building a new
        // instance.
        ColorVariantSwatch(
            modifier = modifier,
            size = size,
            selected = selected,
            enabled = enabled,
            bordered = bordered,
            color = color,
            onClick = onClick
        )
    }

}
