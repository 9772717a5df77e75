/*
 * b reads the single index from the decoder loop and c writes it back, both through the descriptor
 * that d returns.
 */
package com.app.sefamerve.utils.compose

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Serializes ProductDetailImageZoomRoute under the ProductDetailImageZoomRoute serial name, with currentImageIndex as
 * its only Int element.
 */
object ProductDetailImageZoomRouteSerializer : m6.B_2<ProductDetailImageZoomRoute> {
    private val descriptor: SerialDescriptor = m6.c0_2("com.app.sefamerve.utils.compose.ProductDetailGraph.ProductDetailImageZoomRoute", this, 1).apply {
        j("currentImageIndex", false)
    }

    /**
     * m6.I_2.a is the entry for the Int element, where the string routes use m6.o0_2.a.
     */
    override fun a(): Array<i6.a_2<*>> {
        return arrayOf(m6.I_2.a)
    }

    override fun b(decoder: g3.l_2): ProductDetailImageZoomRoute {
        var decoding = true
        var seen = 0
        // The field starts at 0 and no mask check follows the loop, so input without element 0
        // gives a route with index 0.
        var currentImageIndex = 0
        while (decoding) {
            when (val index = decoder.a(descriptor)) {
                -1 -> { decoding = false; continue }
                // The value from f is cast to Int, so any other type throws ClassCastException.
                0 -> { currentImageIndex = decoder.f() as Int; seen = seen or 0x1; continue }
                else -> throw i6.h_2(index)
            }
        }
        return ProductDetailImageZoomRoute(
            currentImageIndex = currentImageIndex
        )
    }

    override fun c(encoder: androidx.navigation.serialization.f_2, value: ProductDetailImageZoomRoute) {
        // The Int takes two calls, e with the index and then i with the value, unlike the single o
        // call used for strings.
        encoder.e(descriptor, 0)
        encoder.i(value.currentImageIndex)
    }

    override fun d(): SerialDescriptor {
        return descriptor
    }
}
