// Stand-ins for the string-building helpers R8 outlines from data-class toString (text.StringBuilders):
// append the value and the closing character, then give the built string.
package text

object StringBuilders {
    @JvmStatic fun closeWithBoolean(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic fun closeWithInt(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
}
