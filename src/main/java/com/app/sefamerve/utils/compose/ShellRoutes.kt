package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

/** The general product list; its query travels in SelectedProductList. */
@Serializable
object ProductListRoute

/** The product list opened from the categories tab; its query travels in SelectedProductList. */
@Serializable
object CategoryProductListRoute

/** The default start destination of MainActivityUiState: the category listing. */
@Serializable
object CategoryListingScreenNavigationKey

/**
 * The query a product list or product detail opens with, handed over before navigating because
 * the list routes carry no arguments.
 */
class SelectedProductList private constructor() {
    var productListQuery: Map<String, String> = emptyMap()
    var productDetailQuery: String? = null

    /** The same query as productListQuery, as some callers name it. */
    var queryParams: Map<String, String>
        get() = productListQuery
        set(value) { productListQuery = value }

    companion object {
        private val instance = SelectedProductList()

        @JvmStatic
        fun getInstance(): SelectedProductList = instance
    }
}

/** The home tab. */
@Serializable
object HomeScreen

/** The categories tab's graph. */
@Serializable
object CategoriesSource

/** The cart tab's graph. */
@Serializable
object CartSource

/** The favourites tab's graph. */
@Serializable
object FavoritesSource

/** The profile tab's graph. */
@Serializable
object ProfileSource
