/*
 * Holds every argument of a colour swatch as fixed fields and, when invoked as a composable
 * lambda, forwards them unchanged to BukraColorSwatch, so a swatch can be passed wherever a
 * @Composable () -> Unit is expected.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BukraColorSwatchComposable(
    private val modifier: Modifier,
    private val size: BukraColorSwatchSize,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val bordered: Boolean,
    private val color: Color?,
    private val label: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The nullable color is passed through as it is, null included.
        BukraColorSwatch(
            modifier = modifier,
            size = size,
            selected = selected,
            enabled = enabled,
            bordered = bordered,
            color = color,
            label = label,
            onClick = onClick
        )
    }

}
