// Stand-in for Jetpack Compose (the Android renderer is not served here): text values only; nothing
// is measured or drawn (Text itself lives in material3 and writes the screen log).
package androidx.compose.ui.text

/** TextStyle (real name); the files' styles are O instances. */
open class TextStyle(
    @JvmField val color: Long = 0L,
    @JvmField val fontSize: Long = 0L,
    @JvmField val fontWeight: Any? = null,
    @JvmField val fontFamily: Any? = null,
    @JvmField val letterSpacing: Long = 0L,
    @JvmField val textDecoration: Any? = null,
    @JvmField val textAlign: Any? = null,
    @JvmField val lineHeight: Long = 0L,
) {
    fun copy(
        color: Long = this.color,
        fontSize: Long = this.fontSize,
        fontWeight: Any? = this.fontWeight,
        fontFamily: Any? = this.fontFamily,
        textAlign: Any? = this.textAlign,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        @JvmField val Default = TextStyle()
    }
}

/** TextStyle (obfuscated), as the files build it: (color, fontSize, weight, family, spacing, decoration, align, lineHeight, mask). */
class O(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
) : TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

/** AnnotatedString.Range (obfuscated): a = item, b = start, c = end, d = tag. */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String = "")

/** AnnotatedString (obfuscated): m = text, p = annotations. */
class g_2(@JvmField val m: String, @JvmField val p: List<e_2>? = null) : CharSequence {
    override val length: Int get() = m.length
    override fun get(index: Int): Char = m[index]
    override fun subSequence(startIndex: Int, endIndex: Int): g_2 = g_2(m.substring(startIndex, endIndex))
    override fun toString() = m

    /** getStringAnnotations(tag, start, end). */
    fun c(start: Int, end: Int, tag: String): List<e_2> =
        p.orEmpty().filter { it.d == tag && it.b <= end && start <= it.c }
}

/** Range intersection (obfuscated). */
object h_2 {
    @JvmStatic
    fun c(start1: Int, end1: Int, start2: Int, end2: Int): Boolean =
        maxOf(start1, start2) < minOf(end1, end2) || (start1 == end1 && start2 <= start1 && start1 <= end2)
}

/** LinkAnnotation (obfuscated). */
open class m_2

/** TextRange start/end of a packed Long (obfuscated): d = max, e = min. */
object N_2 {
    @JvmStatic
    fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
}
