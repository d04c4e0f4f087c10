/*
 * Draws a filled rounded rectangle in one colour, recomputing it on each bounds change and, when
 * asked, shrinking it by the shadow room ShadowMetrics gives so the fill sits inside the shadow.
 */
package cardshape

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/** A card's rounded background; with [insetForPadding] it is drawn inside the room its shadow takes. */
class RoundedBackgroundDrawable(color: Int, var radius: Float) : Drawable() {
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    fun updateBounds(bounds: Rect?) {
        // A null argument falls back to the current bounds, so a caller that changes padding,
        // radius or the inset flags can recompute without new bounds.
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (insetForPadding) {
            val vInset = ShadowMetrics.verticalPadding(padding, radius, insetForRadius)
            val hInset = ShadowMetrics.horizontalPadding(padding, radius, insetForRadius)
            // Insets are rounded up to whole pixels and taken off each side; padding 4 and radius
            // 8 give 6.34 → 7 horizontally and 8.34 → 9 vertically.
            boundsI.inset(ceil(hInset).toInt(), ceil(vInset).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
