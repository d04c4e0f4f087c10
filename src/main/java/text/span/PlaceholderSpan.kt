/*
 * Draws nothing and reports zero width, but copies the paint's font metrics into the line's
 * metrics so the line is sized by the paint. getSize sets laidOut, fontMetrics, width and height,
 * which ascent relies on.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min

internal class PlaceholderSpan : ReplacementSpan() {

    var laidOut: Boolean = false

    var width: Int = 0

    var height: Int = 0

    lateinit var fontMetrics: FontMetricsInt

    /**
     * Throws IllegalStateException until getSize has run; afterwards returns height, which getSize
     * sets to 0.
     */
    val ascent: Int
        get() {
            check(laidOut) { "PlaceholderSpan is not laid out yet." }
            return height
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        // nothing to draw
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: FontMetricsInt?,
    ): Int {
        laidOut = true

        val temp = paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Throws IllegalArgumentException when the paint's descent is not greater than its ascent,
        // for example ascent 10 and descent 10.
        require(fontMetrics.descent > fontMetrics.ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }

        // set span size.
        run {
            width = Math.ceil(0.0).toInt()
            height = Math.ceil(0.0).toInt()
        }

        // adjust fm if necessary.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // With height 0 this only fires for a positive ascent, clamping it to 0. Example:
            // paint top -32, ascent -28, descent 7, bottom 9 gives fm ascent -28, top -32, bottom
            // 9.
            if (fm.ascent > -ascent) {
                fm.ascent = -ascent
            }

            // sync top/bottom.
            fm.top = min(fontMetrics.top, fm.ascent)
            fm.bottom = max(fontMetrics.bottom, fm.descent)
        }

        // return span width.
        check(laidOut) { "PlaceholderSpan is not laid out yet." }
        return width
    }
}
