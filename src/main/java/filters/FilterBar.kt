package filters

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.app.sefamerve.ui.product.listing.ListingContentLambda
import filter.FilterGroup

/** The listing's filter panel. */
object FilterBar {
    /** The panel's choices and the groups they were taken from (remember(groups)). */
    private var kept: Pair<List<FilterGroup>, SnapshotStateList<FilterGroup>>? = null

    /**
     * Lowered form (modifier, groups, onApply, onClear, onBack, composer, changed): the back arrow,
     * then per group its title and a row of value chips (ListingContentLambda kind 0) that toggle in
     * one list of the groups; clear, and apply, which hands that list on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FilterPanel(
        modifier: Any?, groups: List<FilterGroup>, onApply: (Any?) -> Unit,
        onClear: () -> Unit, onBack: () -> Unit, composer: Any?, changed: Int,
    ) {
        val filterState = kept?.takeIf { it.first === groups }?.second
            ?: SnapshotStateList<FilterGroup>().apply { addAll(groups) }.also { kept = groups to it }
        IconButton(onClick = onBack) {}
        filterState.forEachIndexed { index, group ->
            Text(group.title)
            LazyRow { ListingContentLambda(index, 0, group, filterState)(this) }
        }
        Button(onClick = onClear) {}
        Button(onClick = { onApply(filterState) }) {}
    }
}
