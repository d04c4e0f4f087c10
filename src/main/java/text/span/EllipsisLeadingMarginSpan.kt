/*
 * Reserves no leading margin, but when the last line of the layout is ellipsized it translates the
 * canvas horizontally by the sum of the left and right ellipsis paddings, shifting whatever is
 * drawn on that canvas afterwards.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import text.layout.ellipsisLeftPadding
import text.layout.ellipsisRightPadding

internal class EllipsisLeadingMarginSpan : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        // Without a layout or paint the paddings can't be measured, so drawing is left untouched.
        layout ?: return
        paint ?: return

        val lineNo = layout.getLineForOffset(start)
        if (lineNo == layout.lineCount - 1) {
            if (layout.getEllipsisCount(lineNo) > 0) {
                val ellipsisMargin =
                    layout.ellipsisLeftPadding(lineNo, paint) + layout.ellipsisRightPadding(lineNo, paint)
                // A zero sum skips the translate; a nonzero sum needs a non-null canvas.
                if (ellipsisMargin != 0F) {
                    canvas!!.translate(ellipsisMargin, 0F)
                }
            }
        }
    }
}
