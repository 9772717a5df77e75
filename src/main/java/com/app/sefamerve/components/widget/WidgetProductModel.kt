/*
 * Plain product data for a widget; only discountPrice and isFavorite have defaults, null and
 * false.
 */
package com.app.sefamerve.components.widget

import com.app.sefamerve.api.response.LinkResponse

data class WidgetProductModel(
    val prodId: Int?,
    val imageUrl: String?,
    val price: String?,
    val discountPrice: String? = null,
    val prodName: String?,
    val isFavorite: Boolean = false,
    val link: LinkResponse?,
)
