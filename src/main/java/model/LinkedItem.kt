package model

import com.app.sefamerve.api.response.LinkResponse

/** An item that opens a link when clicked. */
interface LinkedItem {
    val link: LinkResponse?
}
