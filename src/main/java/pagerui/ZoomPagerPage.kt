package pagerui

import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.detail.ProductDetailUIStateModel

/**
 * Composable pager pages, picked by kind: 2 is one page of the image zoom pager, the product image
 * at that page index under the shared zoom state. Images draw no text; the address is requested.
 */
class ZoomPagerPage(val kind: Int, val zoomState: Any?, val uiState: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, pageIndex: Any?, composer: Any?, changed: Any?): Any? {
        val page = (pageIndex as Number).toInt()
        val images = ((uiState as State<*>).value as ProductDetailUIStateModel).product.images
        image.RemoteImages.RemoteImage(images.getOrNull(page), null, 0, null, zoomState, null, composer, 0, 0)
        return Unit
    }
}
