package com.meldelio.core_ui.components.colorswatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt
import tokens.SwatchTokens

internal class ColorVariantOffsetDraw(
    private val offset: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
       drawScope.apply {
           // Content goes first so that the stroke lands on top of it.
           drawContent()
           // Draw diagonal line
           val lineWidth = SwatchTokens.strikeWidth.toPx()
           val lineColor = SwatchTokens.strikeColor
           val neededOffset = offset.dp.toPx()
           val halfWidth = size.width / 2f
           val halfHeight = size.height / 2f
           // The line runs 2 * halfAxisSpan on each axis, so its length is exactly the offset, centred. For
           // example, 8px gives halfAxisSpan ≈ 2.83.
           val halfAxisSpan = neededOffset / (sqrt(2f) * 2)
           drawLine(
               color = lineColor,
               start = Offset(halfWidth - halfAxisSpan, halfHeight + halfAxisSpan),
               end = Offset(halfWidth + halfAxisSpan, halfHeight - halfAxisSpan),
               strokeWidth = lineWidth
           )
       }
    }
}
