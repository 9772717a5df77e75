// Stand-ins for obfuscated compiler helper names (A2): d_2 = the string-building helpers R8 outlines
// (n/o/p append and toString) and the Compose key-hash update (u, a no-op here: the Compose stand-in
// keeps no node tree); h_2.b = the GridItemSpan packing (span -> packed long).
package A2

object d_2 {
    /** sb + int + closing char. */
    @JvmStatic fun n(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()
    /** sb + string + tail. */
    @JvmStatic fun o(sb: StringBuilder, value: String?, tail: String?): String = sb.append(value).append(tail).toString()
    /** sb + boolean + closing char. */
    @JvmStatic fun p(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
    /** Composer compound key hash update: nothing to update without a node tree. */
    @JvmStatic fun u(keyHash: Int, composer: Any?, key: Int, setter: Any?) {}
}

object h_2 {
    /** GridItemSpan(span): the span packed into a long. */
    @JvmStatic fun b(span: Int): Long = span.toLong()
}
