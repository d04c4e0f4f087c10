/*
 * Stores a text swatch's modifier, size, selection, enabled state, label and click handler, and
 * renders TextVariantSwatch with them when invoked as a composable lambda; it carries no colour.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TextVariantSwatchComposable(
    private val modifier: Modifier,
    private val size: BukraColorSwatchSize,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val label: String,
    private val onClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TextVariantSwatch(
            modifier = modifier,
            size = size,
            selected = selected,
            enabled = enabled,
            label = label,
            onClick = onClick
        )
    }

}
