package grids

import androidx.compose.foundation.lazy.grid.CountingGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * LazyVerticalGrid in the lowered form (flags, flags, content, fling, arrangements, padding,
 * columns, state, composer, modifier, reverse, enabled): the grid scope is handed to content,
 * which adds the items; every item is composed, and the state learns how many were shown.
 */
object LazyGrids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun gridLayout(
        flags: Int, flags1: Int, content: Any?, flingBehavior: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        contentPadding: Any?, columns: Any?, state: Any?, composer: Any?, modifier: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) {
        val scope = CountingGridScope()
        (content as (Any?) -> Any?)(scope)
        (state as? LazyGridState)?.shownItems = scope.count
    }

    /** The same grid without a fling behaviour (the argument is null). */
    @JvmStatic
    fun pagedGridLayout(
        flags: Int, flags1: Int, content: Any?, flingBehavior: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        contentPadding: Any?, columns: Any?, state: Any?, composer: Any?, modifier: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) = gridLayout(flags, flags1, content, flingBehavior, verticalArrangement, horizontalArrangement, contentPadding, columns, state, composer, modifier, reverseLayout, userScrollEnabled)
}
