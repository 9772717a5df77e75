/*
 * Each call casts its argument to the type its kind expects, so pairing a kind with the wrong
 * argument throws ClassCastException before any result is made.
 */
package com.app.sefamerve.ui.categories

import A2.h_2
import androidx.compose.foundation.lazy.grid.L_2
import androidx.compose.foundation.lazy.grid.c_2
import androidx.navigation.f0_2
import com.app.sefamerve.api.response.BannerResponse
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext.Element
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import productmodel.ProductDetail

// Small single-argument lambdas (item keys, grid spans, navigation options, ...) selected by [kind].
class CategoriesLambda(private val kind: Int) : (Any?) -> Any?, (Any?, Any?) -> Any? {
    /** Kind 13 as a grid item span (span scope, product): one cell. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        p1 as L_2
        p2 as ProductDetail
        return c_2(h_2.b(1))
    }

    /**
     * Kinds not listed here, such as 23, 24 or a negative number, reach the else branch. It casts
     * the argument to Element and returns it only when it is a CoroutineDispatcher, otherwise
     * null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 11 and 25 only check the argument's type and return Unit.
            0 -> {
                p1 as String
                Unit
            }
            1 -> {
                val product = p1 as ProductDetail
                // When id is null a random Int is used, so a product without an id gets a
                // different key on every call.
                product.id ?: Random.nextInt()
            }
            2, 3, 4, 6, 7, 8, 14, 15 -> {
                p1 as L_2
                c_2(h_2.b(L_2.c))
            }
            5 -> {
                p1 as L_2
                c_2(h_2.b(L_2.b))
            }
            9, 10 -> {
                p1 as BannerResponse
                // The banner is ignored, and each call returns a new UUID string.
                UUID.randomUUID().toString()
            }
            11 -> {
                p1 as Boolean
                Unit
            }
            12 -> p1 as Int
            13 -> {
                val product = p1 as ProductDetail
                product.id ?: Random.nextInt()
            }
            16 -> {
                p1 as String
                UUID.randomUUID().toString()
            }
            17 -> {
                val product = p1 as ProductDetail
                // Unlike kinds 1 and 13, a missing id falls back to a fresh UUID string.
                product.id ?: UUID.randomUUID().toString()
            }
            18, 19, 20, 21 -> {
                (p1 as f0_2).b = true
                Unit
            }
            22 -> {
                val word = p1 as String
                // The whole word is lowercased and then only its first character is uppercased, so
                // "hELLO wORLD" becomes "Hello world" and an empty string stays empty. Locale.ROOT
                // keeps the result the same on every device locale.
                word.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            }
            25 -> {
                p1 as ClassSerialDescriptorBuilder
                Unit
            }
            else -> (p1 as Element) as? CoroutineDispatcher
        }
    }
}
