// Stand-in for Jetpack Compose's `sp` under the name the shrinker gave it (t): a TextUnit is a Long.
package androidx.work

open class B_2 {
    companion object {
        /** n.sp */
        @JvmStatic
        fun t(value: Int): Long = value.toLong()
    }
}
