package helpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import productdetail.ProductDetailData

/** The product detail sheet's composables under the names the drawer's Java restart lambda calls. */
object ProductDetailDialogs {
    /**
     * The detail sheet in the lowered form (modifier, data, composer, changed flags). Nothing in the
     * tree composes it apart from its own restart lambda: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductDetailSheet(modifier: Modifier?, data: ProductDetailData, composer: Composer, changed: Int) {
    }

    /** The sheet's title in the lowered form: shows the title text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductDetailTitle(modifier: Modifier?, title: String, composer: Composer, changed: Int) {
        Text(title)
    }
}
