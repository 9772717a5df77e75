package com.app.sefamerve.ui.product.listing

/** ListingContentLambda under the name the code screen uses (kind 1 = replace the code's digit). */
typealias l_2 = ListingContentLambda
