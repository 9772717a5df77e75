/*
 * Picks one of three ways to fill a lazy scope, chosen by kind. Each branch casts p1 to that
 * branch's scope type and passes items.size as the count with no key. It also pairs a content-type
 * function with an item renderer, both built over the same items list. The renderers read
 * items[index], so the count must come from the list they hold.
 */
package com.app.sefamerve.components.widget.category

import androidx.compose.foundation.lazy.i_2
import androidx.compose.foundation.lazy.grid.q_2
import com.app.sefamerve.ui.categories.subcategories.IndexedItemMapper
import com.app.sefamerve.ui.categories.subcategories.SubCategoryGridItem
import com.app.sefamerve.ui.product.detail.components.ItemAtLambda
import com.app.sefamerve.ui.product.detail.components.LazyItemContent

// Fills a lazy row (kinds 0 and 2) or a lazy vertical grid (kind 1) with the given items.
class  CategoryLazyContent(val items: List<Any>,val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind other than 0 or 1, not only 2, takes the else branch; a p1 of the wrong scope type
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when(kind){
        // Every content type here comes out null through IndexedItemContent, and each index is
        // drawn as a category card by CategoryItemRenderer.
        0 -> {
            p1 as i_2
            p1.p(
                count = items.size,
                key = null,
                contentType = IndexedItemContent(items),
                itemContent = androidx.compose.runtime.internal.c_2(
                    -632812321,
                    true,
                    CategoryItemRenderer(items)
                )
            )
        }

        1 -> {
           p1 as q_2
            // The cast to List<SubcategoriesUIModel> is unchecked, so with kind 1 a wrong element
            // type fails only later, when that element is read.
            p1.q(
                items.size,
                null,
                IndexedItemMapper(items),
                androidx.compose.runtime.internal.c_2(
                    699646206,
                    true,
                    SubCategoryGridItem(@Suppress("UNCHECKED_CAST") (items as List<com.app.sefamerve.ui.categories.subcategories.SubcategoriesUIModel>))
                )
            )
        }

        else -> {
            (p1 as i_2).p(
                count = items.size,
                key = null,
                contentType = ItemAtLambda(items),
                itemContent = androidx.compose.runtime.internal.c_2(
                    -632812321,
                    true,
                    LazyItemContent(items)
                )
            )
        }
    }


}
