@file:JvmName("ProductGridKt")

package widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Clicks
import com.app.sefamerve.ui.product.listing.ListingItemsBuilder
import kotlinx.collections.immutable.ImmutableList

/**
 * The listing drawer's option list in the lowered form: the sort options as rows
 * (ListingItemsBuilder mode 0, a row's tap hands its option to onItemClick), then the dismiss tap.
 */
@Suppress("UNUSED_PARAMETER")
fun ProductGrid(modifier: Any?, onDismiss: Q5.a_2, items: List<*>, onItemClick: Q5.c_2, composer: Any?, changed: Int) {
    LazyColumn { ListingItemsBuilder(items as ImmutableList<*>, onItemClick, 0)(this) }
    Clicks.register(onDismiss)
}
