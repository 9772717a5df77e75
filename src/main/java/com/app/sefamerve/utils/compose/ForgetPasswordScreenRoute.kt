/*
 * Navigation route that carries an email; its companion's serializer() returns
 * ForgetPasswordScreenRouteSerializer.
 */
package com.app.sefamerve.utils.compose

@i6.e_2
data class ForgetPasswordScreenRoute(
    val email: String
) {

    companion object {
        fun serializer(): i6.a_2<ForgetPasswordScreenRoute> {
            return ForgetPasswordScreenRouteSerializer
        }
    }
}
