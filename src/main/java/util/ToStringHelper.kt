package util

/** The generated toString steps of the small data classes: append the last value and the closing char. */
object ToStringHelper {
    @JvmStatic
    fun appendField(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun appendAndClose(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
