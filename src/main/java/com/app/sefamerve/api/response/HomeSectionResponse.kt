/*
 * One home section: its banner groups, an empty list by default.
 */
package com.app.sefamerve.api.response

data class HomeSectionResponse(
    val banner_group: List<BannerGroupResponse> = emptyList()
)
