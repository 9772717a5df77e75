// Stand-in for Jetpack Compose's HorizontalPager (state, modifier, paddings, page size, ..., page content, composer,
// flags): nothing is laid out; the state's current page is composed.
package pagers

import androidx.compose.foundation.pager.PagerScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.Slots

object PagerLayouts {
    @JvmStatic
    fun horizontalPager(vararg arguments: Any?) {
        val state = arguments[0] as? PagerState ?: return
        Slots.call(arguments[13], PagerScopeInstance, state.currentPage, ComposeRuntime.composer, 0)
    }
}
