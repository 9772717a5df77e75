/*
 * Converts OtpScreenRoute to and from six elements: four strings at indices 0 to 3 and two
 * booleans at 4 and 5. b reads indices from the decoder until -1, keeps each value in its own
 * local and sets one bit per index in seen, from 0x1 for index 0 to 0x20 for index 5. c writes all
 * six in index order. a lists one entry per index, and d returns the descriptor that b and c
 * share.
 */
package com.app.sefamerve.utils.compose

import kotlinx.serialization.descriptors.SerialDescriptor

object OtpScreenRouteSerializer : m6.B_2<OtpScreenRoute> {
    private val descriptor: SerialDescriptor = m6.c0_2("com.app.sefamerve.utils.compose.AuthGraph.OtpScreenRoute", this, 6).apply {
        j("emailOrPhone", false)
        j("name", false)
        j("surname", false)
        j("password", false)
        j("isConsentAccepted", false)
        j("isEmail", false)
    }

    /**
     * Entries follow descriptor order: m6.o0_2.a for the four strings, as in the other string
     * routes, and m6.f_2.a for the two booleans.
     */
    override fun a(): Array<i6.a_2<*>> {
        return arrayOf(
            m6.o0_2.a,
            m6.o0_2.a,
            m6.o0_2.a,
            m6.o0_2.a,
            m6.f_2.a,
            m6.f_2.a
        )
    }

    override fun b(decoder: g3.l_2): OtpScreenRoute {
        var decoding = true
        var seen = 0
        var emailOrPhone: String? = null
        var name: String? = null
        var surname: String? = null
        var password: String? = null
        // Both booleans start false, so input that sends only indices 0 to 3 yields false for
        // isConsentAccepted and isEmail.
        var isConsentAccepted = false
        var isEmail = false
        while (decoding) {
            when (val index = decoder.a(descriptor)) {
                -1 -> { decoding = false; continue }
                0 -> { emailOrPhone = decoder.c(descriptor); seen = seen or 0x1; continue }
                1 -> { name = decoder.c(descriptor); seen = seen or 0x2; continue }
                2 -> { surname = decoder.c(descriptor); seen = seen or 0x4; continue }
                3 -> { password = decoder.c(descriptor); seen = seen or 0x8; continue }
                // The value from f is cast to Boolean, so any other type throws
                // ClassCastException.
                4 -> { isConsentAccepted = decoder.f() as Boolean; seen = seen or 0x10; continue }
                5 -> { isEmail = decoder.f() as Boolean; seen = seen or 0x20; continue }
                else -> throw i6.h_2(index)
            }
        }
        // No mask check precedes this, so a string element that never arrived leaves its local
        // null and its !! throws NullPointerException.
        return OtpScreenRoute(
            emailOrPhone = emailOrPhone!!,
            name = name!!,
            surname = surname!!,
            password = password!!,
            isConsentAccepted = isConsentAccepted,
            isEmail = isEmail
        )
    }

    override fun c(encoder: androidx.navigation.serialization.f_2, value: OtpScreenRoute) {
        encoder.o(descriptor, 0, value.emailOrPhone)
        encoder.o(descriptor, 1, value.name)
        encoder.o(descriptor, 2, value.surname)
        encoder.o(descriptor, 3, value.password)
        // Each boolean takes two calls, e with the index and then a with the value; keep that
        // order for both.
        encoder.e(descriptor, 4)
        encoder.a(value.isConsentAccepted)
        encoder.e(descriptor, 5)
        encoder.a(value.isEmail)
    }

    override fun d(): SerialDescriptor {
        return descriptor
    }
}
