package com.app.sefamerve.ui.product.detail.screens.reviews

import androidx.compose.foundation.lazy.G_2
import androidx.compose.foundation.lazy.layout.l_2
import androidx.compose.foundation.lazy.v

suspend fun ScrollListToTop(listState: G_2){
    // Animate the list back to its first item
    val density = (listState.f.value as v).h
    val scrollScope = listState.e
    // Index 0 is passed first, so the scroll targets the list's top item.
    scrollScope.b(l_2(0, density, scrollScope, 0, 100, null))
}
