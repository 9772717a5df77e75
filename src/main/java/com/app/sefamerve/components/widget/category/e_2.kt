package com.app.sefamerve.components.widget.category

import com.app.sefamerve.api.response.LinkResponse

/** A search banner as the search screen shows it: image, title, the link it opens. */
data class e_2(val image: String, val title: String, val link: LinkResponse)
