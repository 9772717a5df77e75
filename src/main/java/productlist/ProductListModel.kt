package productlist

import filter.FilterGroup
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import model.ProductItem

/**
 * A product list as loaded so far: the products of every page up to currentPageValue, paging,
 * the sort choices (filters, as the listing screen names them; sorts is what it shows) and the
 * filter groups.
 */
data class ProductListModel(
    val title: String = "",
    val items: ImmutableList<ProductItem> = persistentListOf(),
    val currentPageValue: Int = 0,
    val totalPages: Int = 0,
    val totalProducts: Int = 0,
    val hasMore: Boolean = false,
    val filters: ImmutableList<ProductFilter> = persistentListOf(),
    val sorts: ImmutableList<ProductFilter> = persistentListOf(),
    val groups: ImmutableList<FilterGroup> = persistentListOf()
) {
    val productList: ImmutableList<ProductItem> get() = items
    val products: ImmutableList<ProductItem> get() = items
    val isLastPage: Boolean get() = !hasMore
    val totalCount: Int get() = totalProducts
}
