package detailnavigation

import com.app.sefamerve.ui.product.detail.ProductDetailViewModel
import common.Done
import functions.ScreenContent

/**
 * The content of the detail graph's section (kind 0) and overlay (kind 1) destinations.
 * Their screens are not among the first-commit files: both compose nothing of their own.
 */
class DetailDestinationContent(
    val kind: Int,
    val onNavigate: (Any?) -> Any?,
    val viewModel: ProductDetailViewModel,
) : ScreenContent {

    constructor(viewModel: ProductDetailViewModel, onNavigate: (Any?) -> Any?) : this(1, onNavigate, viewModel)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Done.VALUE
}
