package productdetail

import com.app.sefamerve.ui.product.detail.ChangeSizeChartPopupState
import com.app.sefamerve.ui.product.detail.ChangeSizeSelectPopupState
import com.app.sefamerve.ui.product.detail.DismissLoginPopup
import com.app.sefamerve.ui.product.detail.ProductDetailViewModel

/**
 * The product detail popups' buttons, picked by kind: 0 closes the login popup, 1 the size-chart
 * popup, 2 the size-select popup.
 */
class DetailPopupButton(val viewModel: ProductDetailViewModel, val kind: Int) : Q5.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> viewModel.onEvent(DismissLoginPopup)
            1 -> viewModel.onEvent(ChangeSizeChartPopupState(false))
            else -> viewModel.onEvent(ChangeSizeSelectPopupState(false))
        }
        return Unit
    }
}
