package components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Clicks
import com.app.sefamerve.AppData
import com.app.sefamerve.ui.product.listing.SizeItemRow
import productdetail.ProductDetailSizeModel

/**
 * Bottom-sheet pieces in the lowered composable form. ScreenScaffold is the size drawer: one
 * SizeItemRow per size (a tap on an unchosen size in stock hands it to onSizeSelected; a sold-out
 * size says so), then the confirm tap and the dismiss tap. render draws the sheet's drag handle,
 * which shows no text.
 */
object NumberRadixHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ScreenScaffold(modifier: Any?, onDismiss: Q5.a_2, sizes: List<*>, onSizeSelected: (Any?) -> Any?, onConfirm: Q5.a_2, composer: Any?, changed: Int) {
        val row = SizeItemRow(sizes as List<ProductDetailSizeModel>, onSizeSelected as (ProductDetailSizeModel) -> Unit, AppData.translations())
        LazyColumn { items(sizes.size) { row(this, it) } }
        Clicks.register(onConfirm)
        Clicks.register(onDismiss)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(kind: Int, composer: Any?) {
    }
}
