/*
 * Loads a product by URL, and the kind-1 collector stores each successful ProductDetail.
 */
package com.app.sefamerve.ui.product.detail

suspend fun ProductDetailViewModel.productByUrl(productUrl: String) = productUseCase.getProductByUrl(productUrl).collect(FavoriteStateCollector(
    this,
    1
))
