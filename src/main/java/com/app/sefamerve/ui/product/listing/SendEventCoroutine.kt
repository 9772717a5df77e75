package com.app.sefamerve.ui.product.listing

/**
 * Sends one event on the view model's event channel, suspending until a collector receives it.
 */
class SendEventCoroutine(
    private val viewModel: ProductListingViewModel,
    private val event: ListingEvent
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(event)
    }
}
