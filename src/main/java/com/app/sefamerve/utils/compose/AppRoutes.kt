package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

/** The image zoom page of a product, opened at image currentImageIndex. */
@i6.e_2
data class ProductDetailImageZoomRoute(
    val currentImageIndex: Int
) {
    companion object {
        fun serializer(): i6.a_2<ProductDetailImageZoomRoute> {
            return ProductDetailImageZoomRouteSerializer
        }
    }
}

/** The login page. */
@Serializable
object LoginRoute

/** The search page. */
@Serializable
object SearchRoute

/** The first start's page: the language and country choice. */
@Serializable
object SplashRoute
