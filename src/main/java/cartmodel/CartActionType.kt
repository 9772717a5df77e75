package cartmodel

/** Why the cart was asked for: a refresh, opening the cart, or after adding a product. */
enum class CartActionType {
    GET_CART,
    NAVIGATE_TO_CART,
    ADDED_PRODUCT
}
