package restartlambdas

import androidx.compose.runtime.n_2

/**
 * Restart lambda of the product detail sheet: re-runs it with the same arguments and the caller's
 * changed flags (bit 0 forced).
 */
class ProductDetailSheetRestart(
    val modifier: Any?,
    val product: Any?,
    val isPopupShown: Boolean,
    val showManufacturer: Any?,
    val onAddToShoppingList: Any?,
    val onGetNotification: Any?,
    val sheetState: Any?,
    val selectedSize: Any?,
    val onEvent: Any?,
    val quantity: Int,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.util.AppUtils.ProductDetailSheetContent(
            modifier as androidx.compose.ui.r_2?, product as productmodel.ProductDetail, isPopupShown, showManufacturer as Q5.c_2,
            onAddToShoppingList as Q5.a_2, onGetNotification as Q5.a_2, sheetState as androidx.compose.material3.I_2,
            selectedSize as productdetail.ProductDetailSizeModel?, onEvent as Q5.c_2, quantity, composer as n_2, changed or 1,
        )
        return Unit
    }
}
