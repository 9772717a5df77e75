// Stand-in for Jetpack Compose (the Android renderer is not served here): snapshot lists are plain lists.
package androidx.compose.runtime.snapshots

/** SnapshotStateList (real name). */
open class SnapshotStateList<T> : MutableList<T> by ArrayList<T>() {
    override fun toString() = joinToString(prefix = "[", postfix = "]")
}

/** SnapshotStateList (obfuscated). */
class x_2 : SnapshotStateList<Any?>()
