/*
 * A single callback type whose kind picks the action. Kind 0 casts the event to Int for the bottom
 * bar index. Kind 1 adds AddToCartAction sizes to the cart and ignores other listing events. Any
 * other kind passes a LinkResponse to LinkHandler, and an event of the wrong type throws
 * ClassCastException.
 */
package com.app.sefamerve.ui

import com.app.sefamerve.api.response.LinkResponse
import com.app.sefamerve.ui.product.listing.AddToCartAction
import com.app.sefamerve.ui.product.listing.ListingEvent
import helper.LinkHandler

internal class MainEventHandler(
    private val activity: MainActivity,
    private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> activity.viewModel.dispatchAction(UpdateBottomBarIndex(event as Int))
            1 -> {
                when (val listingEvent = event as ListingEvent) {
                    is AddToCartAction -> { activity.addToCart(listingEvent.selectedSize) }
                }
            }
            else -> LinkHandler.handle(event as LinkResponse, activity)
        }
    }
}
