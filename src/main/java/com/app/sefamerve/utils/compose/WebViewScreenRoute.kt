/*
 * Navigation route that holds a url string; its companion returns WebViewScreenRouteSerializer.
 */
package com.app.sefamerve.utils.compose

@i6.e_2
data class WebViewScreenRoute(
    val url: String
) {

    companion object {
        fun serializer(): i6.a_2<WebViewScreenRoute> {
            return WebViewScreenRouteSerializer
        }
    }
}
