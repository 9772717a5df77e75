/*
 * Reserves an inline slot for a text range that measures zero width and zero height and draws
 * nothing. getSize stores the paint's font metrics, marks the span as laid out and copies those
 * metrics into the caller's line metrics, lowering the ascent to at least the placeholder height.
 * heightPx and widthPx throw until getSize has run.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class PlaceholderSpan : ReplacementSpan() {

    private var width: Int = 0
    private var height: Int = 0

    private var laidOut: Boolean = false

    lateinit var fontMetrics: Paint.FontMetricsInt

    val heightPx: Int
        get() = if (laidOut) {
            height
        } else {
            error("PlaceholderSpan is not laid out yet.")
        }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        // Must be set before heightPx and widthPx are read below, because both throw
        // IllegalStateException until getSize has run once.
        laidOut = true

        val fontSize = paint.textSize

        fontMetrics = paint.fontMetricsInt
        // Ascent is negative and descent positive, so for example ascent -10 with descent 3 passes
        // this check.
        require(fontMetrics.descent > fontMetrics.ascent) {
            "Invalid fontMetrics: line height can not be negative."
        }

        width = ceil(0f).toInt()
        height = ceil(0f).toInt()

        fontMetricsInt?.let {
            it.ascent = fontMetrics.ascent
            it.descent = fontMetrics.descent
            it.leading = fontMetrics.leading
            // The ascent is set to -heightPx only when the font's ascent is shallower; with a
            // height of 0, only a positive ascent changes.
            if (it.ascent > -heightPx) {
                it.ascent = -heightPx
            }
            // top and bottom are widened to cover the possibly adjusted ascent and the descent.
            it.top = min(fontMetrics.top, it.ascent)
            it.bottom = max(fontMetrics.bottom, it.descent)
        }

        return widthPx
    }

    val widthPx: Int
        get() = if (laidOut) {
            width
        } else {
            error("PlaceholderSpan is not laid out yet.")
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
    }
}
