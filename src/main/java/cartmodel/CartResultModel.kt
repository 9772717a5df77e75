package cartmodel

/**
 * A cart reply as the screens use it: success and the first error message, the number of items
 * in the cart (count, also read as quantity), why it was asked for, and the cart page link.
 */
data class CartResultModel(
    val success: Boolean = false,
    val message: String? = null,
    val count: Int = 0,
    val actionType: CartActionType = CartActionType.GET_CART,
    val link: String? = null
) {
    val quantity: Int get() = count
}
