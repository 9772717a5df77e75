/*
 * Removes a product from favorites through favoriteToggleUseCase; kind 2 takes the collector's
 * remove branch, which clears isFavorite on success.
 */
package com.app.sefamerve.ui.product.detail

import com.app.sefamerve.domain.usecase.favorite.RemoveFavoriteFlowBlock
import kotlinx.coroutines.flow.flow

suspend fun ProductDetailViewModel.removeFavorite(productId: Int) = flow(RemoveFavoriteFlowBlock(favoriteToggleUseCase, productId, null)).collect(FavoriteStateCollector(
    this,
    2
))
