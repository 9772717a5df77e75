/*
 * Encodes WebViewScreenRoute as one string element, url, at index 0 under the
 * HomeGraph.WebViewScreenRoute serial name. b reads element indices until -1, records index 0 as
 * bit 0x1 of seen and tests that bit once the loop ends. c writes the url at index 0.
 */
package com.app.sefamerve.utils.compose

import kotlinx.serialization.descriptors.SerialDescriptor

object WebViewScreenRouteSerializer : m6.B_2<WebViewScreenRoute> {
    private val descriptor: SerialDescriptor = m6.c0_2("com.app.sefamerve.utils.compose.HomeGraph.WebViewScreenRoute", this, 1).apply {
        j("url", false)
    }

    override fun a(): Array<i6.a_2<*>> {
        return arrayOf(m6.o0_2.a)
    }

    override fun b(decoder: g3.l_2): WebViewScreenRoute {
        var decoding = true
        var seen = 0
        var url: String? = null
        while (decoding) {
            // Any index other than -1 or 0 stops decoding by throwing i6.h_2.
            when (val index = decoder.a(descriptor)) {
                -1 -> { decoding = false; continue }
                0 -> { url = decoder.c(descriptor); seen = seen or 0x1; continue }
                else -> throw i6.h_2(index)
            }
        }
        // The url field is required
        if (1 != (seen and 0x1)) {
            m6.a0_2.j(seen, 1, descriptor)
        }
        return WebViewScreenRoute(
            url = url!!
        )
    }

    override fun c(encoder: androidx.navigation.serialization.f_2, value: WebViewScreenRoute) {
        encoder.o(descriptor, 0, value.url)
    }

    override fun d(): SerialDescriptor {
        return descriptor
    }
}
