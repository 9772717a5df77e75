/*
 * Exposes product listing, image search, autocomplete, lookup by URL and favorite toggling as
 * suspend functions that each forward to ProductRemoteDataSource, so callers must run them from a
 * coroutine.
 */
package com.app.sefamerve.api.repository.product

import com.app.sefamerve.api.data_source.product.ProductRemoteDataSource

import java.util.HashMap

import okhttp3.MultipartBody

class ProductRepository(
    private val dataSource: ProductRemoteDataSource,
) {
    /**
     * The page number and the params map are passed through unchanged.
     */
    suspend fun getProducts(page: Int, params: HashMap<String, String>) =
        dataSource.getProducts(page, params)

    /**
     * Images arrive already built as multipart parts.
     */
    suspend fun imageSearch(images: List<MultipartBody.Part>) = dataSource.imageSearch(images)

    suspend fun autoComplete() = dataSource.autoComplete()

    suspend fun getProductWithUrl(url: String) = dataSource.getProductWithUrl(url)

    suspend fun addToFavorites(id: Int) = dataSource.addToFavorites(id)

    suspend fun removeFromFavorites(id: Int) = dataSource.removeFromFavorites(id)
}
