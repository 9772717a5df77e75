// Stand-in for Compose ui-text-android's layout helpers used by its IndentationFixSpan: the left and right paddings
// of an ellipsized line that a negative indentation pushed out of the layout.
package textlayout

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

object TextLayoutUtils {
    private const val ELLIPSIS = "\u2026"

    private fun ellipsizedLength(layout: Layout, line: Int, paint: Paint, fromLeft: Boolean): Float {
        val index = layout.getLineStart(line) + layout.getEllipsisStart(line)
        val horizontal = layout.getPrimaryHorizontal(index)
        return if (fromLeft) horizontal - layout.getLineLeft(line) + paint.measureText(ELLIPSIS)
        else layout.getLineRight(line) - horizontal + paint.measureText(ELLIPSIS)
    }

    private fun divide(layout: Layout, line: Int): Int =
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) 2 else 1

    @JvmStatic
    fun getLineStart(layout: Layout, line: Int, paint: Paint): Float {
        val left = layout.getLineLeft(line)
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && left < 0) {
            return abs(left) + (layout.width - ellipsizedLength(layout, line, paint, true)) / divide(layout, line)
        }
        return 0f
    }

    @JvmStatic
    fun getEllipsisWidth(layout: Layout, line: Int, paint: Paint): Float {
        val right = layout.getLineRight(line)
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && right > layout.width) {
            return layout.width - right - (layout.width - ellipsizedLength(layout, line, paint, false)) / divide(layout, line)
        }
        return 0f
    }
}
