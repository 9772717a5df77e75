// Stand-in for Jetpack Compose (the Android renderer is not served): nothing is drawn, and every
// text-showing call (Text and its obfuscated twins, snackbars) appends its string to this log.
package androidx.compose.runtime

/** The one screen log: what the composed screens would have shown, in composition order. */
object ScreenLog {
    @JvmField
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList<String>())

    @JvmStatic
    fun add(text: String) {
        lines.add(text)
    }

    @JvmStatic
    fun clear() {
        lines.clear()
    }
}
