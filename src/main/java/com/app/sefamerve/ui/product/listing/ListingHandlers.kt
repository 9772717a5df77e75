package com.app.sefamerve.ui.product.listing

/** EventDispatchCallback, as the listing screen names it. */
typealias ListingAction = EventDispatchCallback

/** EventDispatcher, as the listing screen names it. */
typealias ListingFilterHandler = EventDispatcher
