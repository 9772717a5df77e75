/*
 * Shifts the canvas sideways before the last line of a layout is drawn, but only when that line is
 * ellipsized. The shift is the line's start offset plus the ellipsis width, both measured by
 * TextLayoutUtils. The leading margin is always zero, so only the drawing position moves.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import textlayout.TextLayoutUtils

class EllipsisMarginSpan : LeadingMarginSpan {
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
        layout: Layout?
    ) {
        // Without a layout or paint there is nothing to measure, so no shift is applied.
        if (layout == null || paint == null) return

        // Only the last line is shifted, and only when it is ellipsized.
        val lineNumber = layout.getLineForOffset(start)
        if (lineNumber != layout.lineCount - 1) return
        if (layout.getEllipsisCount(lineNumber) <= 0) return
        val lineStart = TextLayoutUtils.getLineStart(
            layout = layout,
            line = lineNumber,
            paint = paint
        )
        val ellipsisWidth = TextLayoutUtils.getEllipsisWidth(
            layout = layout,
            line = lineNumber,
            paint = paint
        )
        val translateDx = (lineStart + ellipsisWidth)
        if (translateDx != 0f) {
            canvas!!.translate(translateDx, 0f)
        }
    }
}
