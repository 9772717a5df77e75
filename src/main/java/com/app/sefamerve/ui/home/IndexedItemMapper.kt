/*
 * Maps a grid index to a content type by passing the banner at that index to
 * NullLambda.NO_CONTENT_TYPE.
 */
package com.app.sefamerve.ui.home

import com.app.sefamerve.api.response.BannerResponse
import kotlinx.collections.immutable.ImmutableList

class IndexedItemMapper(
    private val items: ImmutableList<BannerResponse>
) : (Int) -> Any? {
    private val contentType = NullLambda.NO_CONTENT_TYPE

    override fun invoke(index: Int): Any? = contentType(items[index])
}
