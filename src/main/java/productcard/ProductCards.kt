package productcard

import android.content.Context
import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import model.ProductItem
import helpers.AppSettingsHolder
import items.ItemClickHandler

/** The product card of a list. */
object ProductCards {
    /**
     * Lowered form (modifier, item, onClick, flag, extra, composer, changed, defaults): the image,
     * whose tap opens the product's link in the main activity, then name, brand, price and old
     * price when discounted; the quick add hands the item to onClick.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductCard(
        modifier: Any?, item: ProductItem, onClick: (Any?) -> Unit, flag: Boolean, extra: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val context = (composer as androidx.compose.runtime.r_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val activity = AppSettingsHolder.findActivity(context) as MainActivity
        Clicks.register(ItemClickAction(1, item, activity))
        Text(item.name)
        if (item.brand.isNotEmpty()) Text(item.brand)
        Text(item.price)
        item.oldPrice?.let { Text(it) }
        Clicks.register(ItemClickHandler(0, onClick, item))
    }
}
