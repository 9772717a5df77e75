package components

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import productdetail.ProductDetailSizeModel

/**
 * Bottom-sheet pieces in the lowered composable form. ScreenScaffold is the size drawer: one row
 * per size (a tap hands the size to onSizeSelected), then the confirm tap and the dismiss tap.
 * render draws the sheet's drag handle, which shows no text.
 */
object NumberRadixHelper {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ScreenScaffold(modifier: Any?, onDismiss: Q5.a_2, sizes: List<*>, onSizeSelected: (Any?) -> Any?, onConfirm: Q5.a_2, composer: Any?, changed: Int) {
        for (item in sizes) {
            val size = item as ProductDetailSizeModel
            Text(size.name)
            Clicks.register { onSizeSelected(size) }
        }
        Clicks.register(onConfirm)
        Clicks.register(onDismiss)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(kind: Int, composer: Any?) {
    }
}
