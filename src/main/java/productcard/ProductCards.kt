package productcard

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import content.ContentItem

/** The product card of a list. */
object ProductCards {
    /**
     * Lowered form (modifier, item, onClick, flag, extra, composer, changed, defaults): name, brand,
     * price and old price when discounted; a click hands the item to onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductCard(
        modifier: Any?, item: ContentItem, onClick: (Any?) -> Unit, flag: Boolean, extra: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        Text(item.name)
        if (item.brand.isNotEmpty()) Text(item.brand)
        Text(item.price)
        item.oldPrice?.let { Text(it) }
        Clicks.register { onClick(item) }
    }
}
