/*
 * The home screen's four banner sections, discover, categories, campaign and banner, each empty by
 * default.
 */
package com.app.sefamerve.api.response

data class HomeResponse(
    val discover: HomeSectionResponse = HomeSectionResponse(),
    val categories: HomeSectionResponse = HomeSectionResponse(),
    val campaign: HomeSectionResponse = HomeSectionResponse(),
    val banner: HomeSectionResponse = HomeSectionResponse()
)
