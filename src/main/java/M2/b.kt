package M2

import androidx.compose.foundation.lazy.LazyListScopeInstance
import com.app.sefamerve.ui.product.listing.ListingItemsBuilder
import kotlinx.collections.immutable.ImmutableList

/** The past-searches list (obfuscated composable): one row per stored search, its tap hands the search to onClick. */
object b {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(items: Any?, onClick: Any?, composer: Any?, changed: Int) {
        ListingItemsBuilder(items as ImmutableList<*>, onClick as (Any?) -> Any?, 1).invoke(LazyListScopeInstance)
    }
}
