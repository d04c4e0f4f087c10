package com.meldelio.core_ui.components.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import theme.BukraShadow

/**
 * Applies [shadow] to the component. A transparent rectangle, grown on every side by the
 * shadow's spread, is drawn behind the element with a shadow layer in the shadow's color
 * at 12% alpha.
 *
 * @return a modifier that draws the shadow behind the element
 */
fun Modifier.bukraShadow(shadow: BukraShadow): Modifier = this.drawBehind {
    // Alpha is fixed at 12%, replacing any alpha the shadow color already carries.
    val adjustedColor = shadow.color.copy(alpha = 0.12f)
    drawIntoCanvas { canvas ->
        val paint = Paint().apply {
            asFrameworkPaint().apply {
                // The fill is transparent, so only the shadow layer shows and never the rectangle
                // itself.
                color = android.graphics.Color.TRANSPARENT
                // With zero or negative blur no shadow layer is set, so nothing visible is drawn.
                if (shadow.blurRadius.toPx() > 0) {
                    setShadowLayer(
                        shadow.blurRadius.toPx(),
                        shadow.offsetX.toPx(),
                        shadow.offsetY.toPx(),
                        adjustedColor.toArgb()
                    )
                }
            }
        }
        // Spread grows the rectangle on every side: a 4px spread on a 100x40 element spans (-4,-4)
        // to (104,44).
        val spread = shadow.spreadRadius.toPx()
        val rectLeft = -spread
        val rectTop = -spread
        val rectRight = size.width + spread
        val rectBottom = size.height + spread
        canvas.drawRect(
            left = rectLeft,
            top = rectTop,
            right = rectRight,
            bottom = rectBottom,
            paint = paint
        )
    }
}
