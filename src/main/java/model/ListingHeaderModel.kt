package model

import com.app.sefamerve.api.response.LinkResponse

/** A listing header row: whether its switch is on, and the link it opens. */
data class ListingHeaderModel(
    @JvmField val checked: Boolean? = null,
    @JvmField val link: LinkResponse? = null
)
