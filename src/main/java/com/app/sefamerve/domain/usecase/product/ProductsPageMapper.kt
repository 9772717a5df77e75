package com.app.sefamerve.domain.usecase.product

import com.app.sefamerve.api.response.ProductDataResponse
import com.app.sefamerve.api.response.ProductsResponse
import filter.FilterGroup
import filter.FilterItem
import kotlinx.collections.immutable.toImmutableList
import model.ProductItem
import productlist.ProductFilter
import productlist.ProductListModel

/** Turns a products page into the list model. */
object ProductsPageMapper {

    /**
     * Page 1 starts a new list; a later page is appended to current's items. Paging, title,
     * sort choices and filter groups come from the reply.
     */
    @JvmStatic
    fun toListModel(response: ProductsResponse, current: ProductListModel, page: Int): ProductListModel {
        val pageItems = response.products.map { toItem(it) }
        val items = if (page <= 1) pageItems else current.items + pageItems
        val sorts = response.sorts.map { ProductFilter(it.id, it.label, it.key, it.value, it.selected) }
        return current.copy(
            title = response.title,
            items = items.toImmutableList(),
            currentPageValue = response.page_num,
            totalPages = response.total_page,
            totalProducts = response.total_product,
            hasMore = response.has_more,
            filters = sorts.toImmutableList(),
            sorts = sorts.toImmutableList(),
            groups = response.filter_groups.map { group ->
                FilterGroup(group.title, group.key, group.items.map {
                    FilterItem(it.label, it.key, it.value, it.count, it.selected)
                }.toImmutableList())
            }.toImmutableList()
        )
    }

    private fun toItem(product: ProductDataResponse): ProductItem {
        // As on the detail screen: a market price is shown with the list price struck out.
        val hasMarketPrice = !product.price_market.isNullOrEmpty()
        return ProductItem(
            id = product.product_id,
            name = product.name.orEmpty(),
            brand = product.title.orEmpty(),
            image = product.image ?: product.images?.firstOrNull()?.full.orEmpty(),
            price = (if (hasMarketPrice) product.price_market else product.price).orEmpty(),
            oldPrice = if (hasMarketPrice) product.price else null,
            discount = product.discount ?: 0,
            isFavorite = product.is_my_favorite || product.favorites?.is_my_favorite == true,
            link = product.link
        )
    }
}
