// Stand-in for androidx.core's FontResourcesParserCompat.FontFileResourceEntry: one font file with its weight and style.
package fontfiles

class FontFileHolder(
    @JvmField val fileName: String,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val resourceId: Int = 0,
)
