/*
 * Captures index, variant and colour, and renders ColorCircleContent with them when invoked as a
 * composable lambda.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.runtime.Composable

internal class ColorCircleContentComposable(
    private val index: Int,
    private val variant: Int,
    private val color: Long
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColorCircleContent(index = index, variant = variant, color = color)
    }

}
