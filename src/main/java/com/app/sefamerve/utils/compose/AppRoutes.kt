package com.app.sefamerve.utils.compose

import kotlinx.serialization.Serializable

/** Any route object a screen hands over to navigate to. */
typealias Route = Any

/** The image zoom page of a product, opened at image currentImageIndex. */
@i6.e_2
data class IdRoute(
    val currentImageIndex: Int
) {
    companion object {
        fun serializer(): i6.a_2<IdRoute> {
            return ProductDetailImageZoomRouteSerializer
        }
    }
}

typealias IndexRoute = IdRoute

typealias TextRoute = RegisterScreenRoute

typealias KeyRoute = ForgetPasswordScreenRoute

typealias WebRoute = WebViewScreenRoute

typealias WebViewRoute = WebViewScreenRoute

/** The login page. */
@Serializable
object LoginRoute

/** The search page. */
@Serializable
object SearchRoute

/** The first start's page: the language and country choice. */
@Serializable
object SplashRoute

typealias HomeRoute = HomeScreen

typealias CategoriesScreen = CategoriesSource

typealias FavoritesScreen = FavoritesSource

typealias FavoritesRoute = FavoritesSource

typealias ProfileScreen = ProfileSource

typealias ProfileRoute = ProfileSource
