package filters

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import productlist.ProductFilter

/** The listing's filter panel. */
object FilterBar {
    /**
     * Lowered form (modifier, filters, onFilterChange, onFirstAction, onSecondAction, composer, changed):
     * one row per filter (a click hands it to onFilterChange), then the two actions.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FilterPanel(
        modifier: Any?, filters: List<ProductFilter>, onFilterChange: (Any?) -> Unit,
        onFirstAction: () -> Unit, onSecondAction: () -> Unit, composer: Any?, changed: Int,
    ) {
        for (filter in filters) {
            Text(filter.label)
            Clicks.register { onFilterChange(filter) }
        }
        Clicks.register(onFirstAction)
        Clicks.register(onSecondAction)
    }
}
