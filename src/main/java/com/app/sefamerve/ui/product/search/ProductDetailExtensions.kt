package com.app.sefamerve.ui.product.search

import productmodel.ProductDetail

/** The size id a product without sizes is added to the cart with: its variant code. */
val ProductDetail.stockQuantity: Int get() = variantCode
