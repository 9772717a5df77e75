package com.app.sefamerve.components.pager

import androidx.compose.material3.Clicks
import androidx.compose.runtime.n_2
import functions.ItemContent

/** The banner image slider over items; a click on page i calls onPageClick(i). Images show no text. */
object ImageSlider {
    @JvmStatic
    fun show(modifier: Any?, items: List<*>, onPageClick: ItemContent, composer: n_2, changed: Int) {
        for (page in items.indices) Clicks.register { onPageClick(page) }
    }
}
