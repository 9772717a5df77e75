/*
 * Navigation route that holds a query string; its companion hands out
 * ProductDetailRouteSerializer.
 */
package com.app.sefamerve.utils.compose

@i6.e_2
data class ProductDetailRoute(
    val query: String
) {

    companion object {
        fun serializer(): i6.a_2<ProductDetailRoute> {
            return ProductDetailRouteSerializer
        }
    }
}
