/*
 * Runs the cart action for the chosen size, passing each emitted state to MainUiEventCollector.
 */
package com.app.sefamerve.ui

import productdetail.ProductDetailSizeModel

class CartSelectionSuspendLambda(private val viewModel: MainViewModel, private val selectedSize: ProductDetailSizeModel) {
    suspend operator fun invoke() {
        viewModel.cartActionUseCase(selectedSize).collect(MainUiEventCollector(viewModel))
    }
}
