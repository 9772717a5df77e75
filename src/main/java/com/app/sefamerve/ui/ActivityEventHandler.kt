package com.app.sefamerve.ui

import com.app.sefamerve.ui.product.listing.AddToCartAction

/**
 * Hands a screen's one-off events to the main activity, picked by kind: 1 is the product
 * listing, whose add-to-cart event puts the chosen size in the cart.
 */
class ActivityEventHandler(val activity: MainActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is AddToCartAction -> activity.addToCart(event.selectedSize)
        }
    }
}
