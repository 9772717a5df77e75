package pagerui

import functions.ItemContent

/** A horizontal pager over items in the lowered form; each page hands its index to content. Nothing is drawn here. */
object PagerLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pagerLayout(modifier: Any?, items: List<*>, content: ItemContent, composer: Any?, changed: Int) {
    }
}
