package com.cart.presentation.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draw block that renders the image content through a color matrix filter while dimmed.
 */
internal class CartItemImageColorFilter(
    private val dimmed: Boolean,
    private val colorMatrix: FloatArray
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (dimmed) {
            val paint = Paint()
            // ColorMatrix reads this as a 4x5 matrix, so 20 floats are expected.
            paint.colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrix))
            // Draw the content into a layer so the filter applies to all of it.
            val canvas = scope.drawContext.canvas
            // Layer bounds match the component size, so content drawn outside them is clipped.
            canvas.saveLayer(Rect(Offset.Zero, scope.size), paint)
            scope.drawContent()
            // Must pair with saveLayer; without it later drawing would stay in the filtered layer.
            canvas.restore()
        } else {
            scope.drawContent()
        }
    }
}
