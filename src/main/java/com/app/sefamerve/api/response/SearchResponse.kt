/*
 * The search part of the index reply: its banner list, empty by default.
 */
package com.app.sefamerve.api.response

data class SearchResponse(
    val banners: List<SearchBannerResponse> = emptyList()
)
