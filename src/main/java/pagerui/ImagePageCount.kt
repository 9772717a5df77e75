package pagerui

import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel

/** A pager's page count, picked by kind: 3 counts the product detail's images. */
class ImagePageCount(val kind: Int, val uiState: Any?) : () -> Any? {
    override fun invoke(): Any? = ((uiState as State<*>).value as ProductDetailUIStateModel).product.images.size
}
