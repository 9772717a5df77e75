/*
 * Forwards a lazy vertical grid call to LazyGrids.gridLayout, so callers that use this name reach
 * the same grid.
 */
package layouts

import grids.LazyGrids

/** LazyVerticalGrid in the lowered form, as the favourites grid names it. */
object GridLayouts {
    /**
     * Passes all thirteen arguments through unchanged and in the same order; a change to
     * gridLayout's parameters must be mirrored here.
     */
    @JvmStatic
    fun verticalGrid(
        flags: Int, flags1: Int, content: Any?, flingBehavior: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
        contentPadding: Any?, columns: Any?, state: Any?, composer: Any?, modifier: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean
    ) = LazyGrids.gridLayout(flags, flags1, content, flingBehavior, verticalArrangement, horizontalArrangement, contentPadding, columns, state, composer, modifier, reverseLayout, userScrollEnabled)
}
