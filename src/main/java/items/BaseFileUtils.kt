package items

import androidx.compose.material3.Text
import autocomplete.ProductListItem

/** One row of a product-list link list: its name. */
object BaseFileUtils {
    @JvmStatic
    fun listItem(modifier: Any?, item: ProductListItem, composer: Any?, changed: Int) {
        Text(item.name)
    }
}
