/*
 * Adds a product to favorites and hands each emitted state to the kind-0 collector.
 */
package com.app.sefamerve.ui.product.detail

import com.app.sefamerve.domain.usecase.favorite.AddFavoriteFlowBlock
import kotlinx.coroutines.flow.flow

suspend fun ProductDetailViewModel.addFavorite(productId: Int) = flow(AddFavoriteFlowBlock(favoriteUseCase, productId, null)).collect(FavoriteStateCollector(
    this,
    0
))
