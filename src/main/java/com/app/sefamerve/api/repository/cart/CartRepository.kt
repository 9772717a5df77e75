/*
 * Passes cart calls straight to CartRemoteDataSource and returns its results, with no caching or
 * checks of its own.
 */
package com.app.sefamerve.api.repository.cart

import com.app.sefamerve.api.data_source.cart.CartRemoteDataSource

class CartRepository(
    private val dataSource: CartRemoteDataSource,
) {

    /**
     * shopId may be null and is handed on unchanged.
     */
    suspend fun addToCart(id: Int, quantity: Int, attributeValueId: Int, shopId: Int?) =
        dataSource.addToCart(id, quantity, attributeValueId, shopId)

    suspend fun getCart() = dataSource.getCart()
}
