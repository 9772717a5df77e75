package com.app.sefamerve.ui.product.listing

/** EventDispatcher, as the listing screen names it. */
typealias ListingFilterHandler = EventDispatcher
