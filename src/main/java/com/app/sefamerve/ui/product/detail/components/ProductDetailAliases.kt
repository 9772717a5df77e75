package com.app.sefamerve.ui.product.detail.components

/** The screen's names for this package's composable lambdas. */
typealias ProductDetailContent = ProductDetailSections
typealias ProductActionsRowRestart = MultiComposableLambda
