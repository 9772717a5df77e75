/*
 * Fills a lazy list in one of two modes, chosen at construction. Mode 0 shows each item as a sort
 * option drawn by SortOptionItem. Any other mode shows the items as past-search entries drawn by
 * PastSearchItemContent. The scope passed to invoke must be a LazyListScope, or the cast throws.
 */
package com.app.sefamerve.ui.product.listing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.app.sefamerve.ui.categories.CategoriesLambda
import com.app.sefamerve.ui.product.search.ListItemContentTypeFunction
import com.app.sefamerve.ui.product.search.ListItemKeyFunction
import com.app.sefamerve.ui.product.search.PastSearchItemContent
import kotlinx.collections.immutable.ImmutableList

class ListingItemsBuilder constructor(private val items: ImmutableList<*>, private val onSortSelected: (Any?) -> Any?, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (mode) {
            // Items get a null key, and ItemTypeLambda makes every content type null. Every row
            // goes through the one shared SortOptionItem.
            0 -> {
                val columnScope = scope as LazyListScope
                val sortOptionItem = SortOptionItem(
                    items,
                    onSortSelected
                )

                columnScope.items(
                    items.size,
                    null,
                    contentType = ItemTypeLambda(
                        items
                    ),
                    itemContent = { index -> sortOptionItem(this, index) }
                )
            }

            else -> {
                // This branch treats items as Strings and onSortSelected as taking a String, since
                // both are cast for PastSearchItemContent. Keys come from ListItemKeyFunction,
                // built with CategoriesLambda(16).
                val rowScope = scope as LazyListScope

                rowScope.items(
                    items.size,
                    key = CategoriesLambda(
                        16
                    ).let {
                        ListItemKeyFunction(
                            it,
                            items
                        )
                    } as (Int) -> Any,
                    contentType = ListItemContentTypeFunction(
                        items
                    ),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        PastSearchItemContent(
                            items as ImmutableList<String>,
                            onSortSelected as (String) -> Unit
                        )
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
