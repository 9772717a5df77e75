// Stand-in for Jetpack Compose (the Android renderer is not served here): pointer-input values;
// no pointer events arrive, so the helpers report "nothing happened".
package androidx.compose.ui.input.pointer

/** PointerInputChange (obfuscated): b = uptime, k = historical samples, l = position. */
open class t_2(@JvmField val b: Long = 0L, @JvmField val k: List<Any?>? = null, @JvmField val l: Long = 0L)

/** HistoricalChange (obfuscated): a = uptime, c = position. */
class c_2(@JvmField val a: Long = 0L, @JvmField val c: Long = 0L)

/** pointer change helpers (obfuscated): a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed. */
object r_2 {
    @JvmStatic
    fun a(change: Any?): Boolean = false

    @JvmStatic
    fun c(change: Any?): Boolean = false
}
