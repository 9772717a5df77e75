/*
 * Data for a titled product carousel: a stable list of cards, each with image, prices, title and
 * link.
 */
package com.app.sefamerve.components.widget

import com.app.sefamerve.api.response.LinkResponse
import stable.StableList

/**
 * Every card field is nullable and defaults to null.
 */
data class ProductCardData(
    val id: Int? = null,
    val image: String? = null,
    val price: String? = null,
    val originalPrice: String? = null,
    val title: String? = null,
    val link: LinkResponse? = null,
)

data class ProductCarousel(
    val title: String? = null,
    val items: StableList<ProductCardData> = StableList(emptyList()),
)
