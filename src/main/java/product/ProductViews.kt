package product

import androidx.compose.material3.Text
import com.app.sefamerve.components.widget.ProductCardData

/** A row of product cards in the lowered composable form: each card's title and price. */
object ProductViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductContent(modifier: Any?, items: List<*>, composer: Any?, changed: Int) {
        for (item in items) {
            val card = item as ProductCardData
            card.title?.let { Text(it) }
            card.price?.let { Text(it) }
        }
    }
}
