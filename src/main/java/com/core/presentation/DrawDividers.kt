/*
 * A Compose modifier that draws two dividers behind the content in the theme's neutral color, with
 * the Dp thickness converted to pixels at draw time.
 */
package com.core.presentation

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme.AppTheme

// Draws a divider along the bottom edge and one along the right edge.
fun Modifier.drawDividers(thickness: Dp) = then(Modifier.drawBehind {
    // Stroke width in pixels, so a thickness of 1.dp gives 2f on a density-2 screen.
    val sw = thickness.toPx()
    drawLine(
        color = Color(AppTheme.theme.color.neutral.l3.toULong()),
        start = Offset(0f, size.height),
        end = Offset(size.width, size.height),
        strokeWidth = sw
    )
    drawLine(
        color = Color(AppTheme.theme.color.neutral.l3.toULong()),
        strokeWidth = sw,
        start = Offset(size.width, 0f),
        end = Offset(size.width, size.height)
    )

})
