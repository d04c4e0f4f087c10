/*
 * Draw-modifier body that renders a cart thumbnail through a colour matrix when the item is
 * unavailable, and draws it unchanged otherwise.
 */
package com.cart.presentation.components

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint

internal class BukraCartItemThumbnailColorFilter(
    val isUnavailable: Boolean,
    val colorMatrixArray: FloatArray,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        if (isUnavailable) {
            val paint = Paint().apply {
                colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrixArray))
            }

            // saveLayer over the full draw size applies the paint's colour filter to everything
            // drawn until restore.
            drawScope.drawContext.canvas.saveLayer(
                Rect(Offset.Zero, drawScope.size),
                paint
            )

            drawScope.drawContent()

            // restore must follow drawContent so that the filter ends with this layer and later
            // drawing is unaffected.
            drawScope.drawContext.canvas.restore()
        } else {
            drawScope.drawContent()
        }
    }
}
