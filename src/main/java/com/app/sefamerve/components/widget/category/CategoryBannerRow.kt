package com.app.sefamerve.components.widget.category

/** The categories tab's search banners: a lazy row of their cards (CategoryLazyContent kind 0). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CategoryBannerRow(banners: List<*>, composer: Any?, changed: Int) {
    androidx.compose.foundation.lazy.LazyRow { CategoryLazyContent(banners as List<Any>, 0)(this) }
}
