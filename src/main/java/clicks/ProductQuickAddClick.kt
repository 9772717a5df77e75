package clicks

import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.product.search.GetProductDetail
import com.app.sefamerve.ui.product.search.SearchViewModel
import model.ProductItem

/**
 * The product cards' quick-add click: loads the clicked product by its link, in the listing
 * (kind 2) or in search (kind 3). A product without a link does nothing.
 */
class ProductQuickAddClick(private val kind: Int, private val viewModel: Any) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val url = (item as? ProductItem)?.link?.path ?: return
        when (kind) {
            2 -> (viewModel as ProductListingViewModel).fetchByUrl(url)
            else -> (viewModel as SearchViewModel).handleEvent(GetProductDetail(url))
        }
    }
}
