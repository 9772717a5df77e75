// Stand-in for Jetpack Compose's HorizontalPager (state, modifier, paddings, page size, ..., page content, composer,
// flags): nothing is laid out, so no page is composed.
package pagers

object PagerLayouts {
    @JvmStatic
    fun horizontalPager(vararg arguments: Any?) {}
}
