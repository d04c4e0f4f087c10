/*
 * Draws a radio button as a (DrawScope) -> Unit: a stroked ring that fills sizeDp, plus a filled
 * dot drawn only when the button is selected or focused. Both circles use the draw scope's default
 * centre.
 */
package com.pl.presentation.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

internal class FilterRadioButtonCanvas(
    private val sizeDp: Dp,
    private val strokeWidthDp: Dp,
    private val ringColor: Color,
    private val selected: Boolean,
    private val focused: Boolean,
    private val dotColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val size = this@FilterRadioButtonCanvas.sizeDp.toPx()
            val outerRadius = size / 2f
            val strokeWidth = this@FilterRadioButtonCanvas.strokeWidthDp.toPx()

            // A stroke is centred on its path, so the radius is inset by half the stroke to keep
            // the ring inside sizeDp. For example, 20px with a 2px stroke gives radius 9, and the
            // ring spans 8 to 10.
            drawCircle(
                color = this@FilterRadioButtonCanvas.ringColor,
                radius = outerRadius - strokeWidth / 2f,
                style = Stroke(width = strokeWidth)
            )

            if (this@FilterRadioButtonCanvas.selected || this@FilterRadioButtonCanvas.focused) {
                // The dot radius is 55% of the outer radius; 20px gives 5.5px.
                drawCircle(
                    color = this@FilterRadioButtonCanvas.dotColor,
                    radius = outerRadius * 0.55f
                )
            }
        }
    }
}
