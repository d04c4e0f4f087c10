/*
 * Draws a five-dot tracking bar: a rounded track, a rounded fill whose length follows
 * progressState.value, and five dots spaced evenly along the track. The progress field serves as
 * the dot radius and also sets the track's side inset. The fill fraction is read from
 * progressState only when drawing happens. Between the five dots the track splits into four equal
 * segments, and the fill stops a little past the point it has reached.
 */
package com.account.presentation.myorderdetails.components

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private class OrderTrackingProgressCanvas(
    private val progress: Float,
    private val trackColor: Color,
    private val progressColor: Color,
    private val progressState: State<Float>,
    private val dotColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(
        drawScope: DrawScope
    ) {
        val width = drawScope.size.width
        val height = drawScope.size.height
        val trackHeight = height * 0.45f
        val two = 2f
        val centerY = height / two
        val corner = trackHeight / two
        val top = centerY - corner
        // The track is inset so the first and last dots fit inside the canvas
        val startX = progress * 0.8f + trackHeight / 2.0f
        val trackWidth = width - two * startX
        val segments = 4f
        val segmentWidth = trackWidth / segments

        drawScope.drawRoundRect(
            color = trackColor,
            topLeft = Offset(startX, top),
            size = Size(trackWidth, trackHeight),
            cornerRadius = CornerRadius(corner, corner)
        )

        val scaled = progressState.value * segments
        var index = scaled.toInt()
        val overshoot = 0.05f * segmentWidth
        val progressEnd: Float
        // At exactly zero the end is placed at the middle of the track, but the fill is skipped
        // below, so only the track and dots show.
        if (progressState.value == 0.0f) {
            progressEnd = two * segmentWidth + startX
        } else if (index < 4) {
            // Interpolate inside the current segment, slightly past its point, but never past the track end
            val indexValue = index.toFloat()
            // Example with segmentWidth 70.35 and startX 9.3: a value of 0.3 gives scaled 1.2 and
            // index 1. segmentStart is 79.65, and the end is 14.07 + 79.65 + 3.52, about 97.24,
            // well below the 290.7 cap.
            val segmentStart = segmentWidth * indexValue + startX
            index++
            progressEnd = ((index * segmentWidth + startX - segmentStart) * (scaled - indexValue) + segmentStart + overshoot)
                .coerceAtMost(segmentWidth * segments + startX)
        } else {
            // A value of 1 or more gives an index of at least 4, so the fill covers the whole
            // track with no overshoot.
            progressEnd = segmentWidth * segments + startX
        }

        if (progressState.value > 0.0f) {
            drawScope.drawRoundRect(
                color = progressColor,
                topLeft = Offset(startX, top),
                size = Size(progressEnd - startX, trackHeight),
                cornerRadius = CornerRadius(corner, corner)
            )
        }

        // One dot per step; the outer dots are pulled inwards by 1.5 radii
        for (step in 0 until 5) {
            var dotX = step * segmentWidth + startX
            if (step == 0) {
                dotX += 1.5f * progress
            } else if (step == 4) {
                dotX -= 1.5f * progress
            }
            // The dots are drawn after the fill, so they always sit on top of it.
            drawScope.drawCircle(
                color = dotColor,
                radius = progress,
                center = Offset(dotX, centerY)
            )
        }
    }
}
