/*
 * Draw callback that draws the content first and then, only when selected, strikes a diagonal line
 * across it with the swatch strike tokens.
 */
package com.meldelio.core_ui.components.colorswatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import tokens.SwatchTokens

internal class TextVariantDrawLambda(
    private val selected: Boolean
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.apply {
            drawContent()
            if (selected) {
                // Draw diagonal line across the whole content
                val lineWidth = SwatchTokens.strikeWidth.toPx()
                val lineColor = SwatchTokens.strikeColor
                // Both ends are pulled in vertically by 1.5dp: at density 2 that is 3px, so on a
                // 40px-high box the line runs from y=37 at the left edge to y=3 at the right.
                val offset = 1.5.dp.toPx()
                val width = size.width
                val height = size.height
                drawLine(
                    color = lineColor,
                    start = Offset(0f, height - offset),
                    end = Offset(width, offset),
                    strokeWidth = lineWidth
                )
            }
        }
    }
}
