// Stand-ins for RecyclerView's State (b = getItemCount) and LayoutManager (v = getChildCount, C = getPosition(view))
// under their obfuscated names; RecyclerView itself is not on the class path.
package androidx.recyclerview.widget

import android.view.View

open class b0(@JvmField val itemCount: Int = 0) {
    fun b(): Int = itemCount
}

open class M_2(private val children: List<View> = emptyList()) {
    fun v(): Int = children.size

    companion object {
        /** The adapter position a view was bound at, kept in its tag by this stand-in. */
        @JvmStatic
        fun C(view: View): Int = (view.tag as? Int) ?: -1
    }
}
