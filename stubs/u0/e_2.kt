// Stand-in for androidx.core's PrecomputedTextCompat.Params under its obfuscated name: the text paint, direction
// heuristic, break strategy and hyphenation frequency, or the platform Params they come from.
package u0

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class e_2(
    @JvmField val textPaint: TextPaint,
    @JvmField val textDirection: TextDirectionHeuristic?,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
) {
    constructor(params: PrecomputedText.Params) :
        this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}
