// Stand-in for Jetpack Compose (the Android renderer is not served here): there is no semantics
// tree; these are the types the library remnants name.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    private val values = HashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (values.containsKey(key)) values[key] as T? else defaultValue()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
}

open class SemanticsNode(val boundsInWindow: Rect = Rect(0f, 0f, 0f, 0f))

/** SemanticsNode (obfuscated). */
class q_2(@JvmField val a: Any?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Any?) : SemanticsNode()
