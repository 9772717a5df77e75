// Stand-in for RecyclerView's OrientationHelper (vertical) under its obfuscated name: b = getDecoratedEnd,
// e = getDecoratedStart, k = getStartAfterPadding, l = getTotalSpace.
package H0

import android.view.View

open class h_2(@JvmField val paddingStart: Int = 0, @JvmField val totalSpace: Int = 0) {
    open fun b(view: View): Int = view.bottom
    open fun e(view: View): Int = view.top
    open fun k(): Int = paddingStart
    open fun l(): Int = totalSpace
}
