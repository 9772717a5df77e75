/*
 * Cart reply shapes: the cart with its lines and totals, and each line's cart discount; every
 * field has a default for keys the reply leaves out.
 */
package com.app.sefamerve.api.response

/**
 * The whole cart: products is null when the reply has no list, and each total is given both as a
 * number and as text.
 */
data class CartResponse(
    val products: List<CartProductResponse>? = null,
    val total_quantity: Int = 0,
    val total_price_float: Double = 0.0,
    val total_price: String = ""
) : BaseResponse()

/**
 * A line's cart discount as a number, 0.0 by default, and as text, null when absent.
 */
data class CartDiscountResponse(
    val discount_price_float: Double = 0.0,
    val discount_price: String? = null
)

/**
 * One cart line: the product, how many are in the cart and the chosen size in options.
 */
data class CartProductResponse(
    val product_id: Int = 0,
    val name: String = "",
    val price_float: Double = 0.0,
    val cart_discount: CartDiscountResponse = CartDiscountResponse(),
    val quantity_in_cart: Long = 0,
    val variety_name: String = "",
    val default_category_id: Int = 0,
    val instock: Boolean = false,
    val discount: Int = 0,
    val manufacturer_id: Int = 0,
    val brand_id: Int = 0,
    val ga_cart_discount: Int = 0,
    val options: OptionsResponse = OptionsResponse()
)
