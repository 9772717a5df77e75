package filtercontent

import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel
import com.app.sefamerve.ui.product.listing.ProductListingViewModel

/**
 * Composable content of the listing's filter page, picked by kind (10): each filter group's title
 * with the values it offers.
 */
class FilterContent(val kind: Int, val viewModel: ProductListingViewModel, val uiState: Any?) : Q5.f_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = (uiState as State<*>).value as ProductListingUIStateModel
        for (group in state.uiModel.groups) {
            Text(group.title)
            for (item in group.items) Text(item.label)
        }
        return Unit
    }
}
