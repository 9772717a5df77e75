package com.app.sefamerve.components.widget

import com.app.sefamerve.api.response.LinkResponse

/** One page of the home banner slider. */
data class SliderItem(
    val id: Int?,
    val image: String,
    val subtitle: String?,
    val description: String?,
    val title: String,
    val link: LinkResponse?,
)
