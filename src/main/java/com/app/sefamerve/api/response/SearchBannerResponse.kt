/*
 * A search banner's title, image and link, each defaulting to empty values.
 */
package com.app.sefamerve.api.response

data class SearchBannerResponse(
    val title: String = "",
    val image: String = "",
    val link: LinkResponse = LinkResponse()
)
