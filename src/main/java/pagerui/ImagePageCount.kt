package pagerui

import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.detail.ProductDetailUiState

/** A pager's page count, picked by kind: 3 counts the product detail's images. */
class ImagePageCount(val kind: Int, val uiState: Any?) : () -> Any? {
    override fun invoke(): Any? = ((uiState as State<*>).value as ProductDetailUiState).product.images.size
}
