package pagerui

import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.detail.ProductDetailUiState

/**
 * Composable pager pages, picked by kind: 2 is one page of the image zoom pager, the product image
 * at that page index under the shared zoom state. Images draw no text; the address is requested.
 */
class ZoomPagerPage(val kind: Int, val zoomState: Any?, val uiState: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val page = (p2 as Number).toInt()
        val images = ((uiState as State<*>).value as ProductDetailUiState).product.images
        image.RemoteImages.RemoteImage(images.getOrNull(page), null, 0, null, zoomState, null, p3, 0, 0)
        return Unit
    }
}
