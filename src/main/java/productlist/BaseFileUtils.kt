package productlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productdetail.ProductDetailItem

/** The product list composables under the names the drawer's Java restart lambda calls. */
object BaseFileUtils {
    /**
     * A list section in the lowered form (modifier, items, composer, changed flags). Nothing in the
     * tree composes it apart from its own restart lambda: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductListSection(modifier: Modifier?, items: List<*>, composer: Composer, changed: Int) {
    }

    /**
     * A product card in the lowered form (modifier, item, composer, changed flags). Nothing in the
     * tree composes it apart from its own restart lambda: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductCard(modifier: Modifier?, item: ProductDetailItem, composer: Composer, changed: Int) {
    }
}
