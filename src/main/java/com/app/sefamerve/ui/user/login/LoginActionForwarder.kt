/*
 * Adapts one-argument UI callbacks. The kind fixed at construction decides how the argument is
 * cast and what reaches the wrapped callback: strings, a fixed link, or product-detail quantity
 * and size events.
 */
package com.app.sefamerve.ui.user.login

import Q5.c_2
import com.app.sefamerve.ui.product.detail.UpdateQuantity
import com.app.sefamerve.ui.product.detail.UpdateSelectedSize
import productdetail.ProductDetailSizeModel

class LoginActionForwarder(
    val kind: Int,
    val callback: c_2
) : c_2, functions.ItemContent {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val email = p1 as String
                callback.invoke(email)
            }
            // Kinds 1, 2 and 4 only check that the argument is a String, then discard it and
            // forward the same fixed link.
            1 -> {
                p1 as String
                callback.invoke("https://www.shop.example/page/privacy/?without=nav&gt;Gizlilik")
            }
            2 -> {
                p1 as String
                callback.invoke("https://www.shop.example/page/privacy/?without=nav&gt;Gizlilik")
            }
            3 -> {
                val phone = p1 as String
                callback.invoke(phone)
            }
            4 -> {
                p1 as String
                callback.invoke("https://www.shop.example/page/privacy/?without=nav&gt;Gizlilik")
            }
            // Kinds 5 and 6 wrap the value in a product-detail event, so 3 becomes
            // UpdateQuantity(3).
            5 -> {
                val qty = p1 as Int
                callback.invoke(UpdateQuantity(qty))
            }
            6 -> {
                val sizeModel = p1 as ProductDetailSizeModel
                callback.invoke(UpdateSelectedSize(sizeModel))
            }
            else -> {
                val value = p1 as Int
                callback.invoke(value)
            }
        }
        return Unit
    }
}
