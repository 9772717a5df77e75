package com.app.sefamerve.ui.product.listing

/** The listing actions under the names the effects use. */
object ProductSalesAction {
    @Suppress("FunctionName")
    fun GetNextPage(page: Int): com.app.sefamerve.ui.product.listing.GetNextPage =
        com.app.sefamerve.ui.product.listing.GetNextPage(page)

    val ResetDrawerState: com.app.sefamerve.ui.product.listing.ResetDrawerState =
        com.app.sefamerve.ui.product.listing.ResetDrawerState.instance
}
