package productdetail

/** The loaded product, as the search screen's quick add names it. */
typealias ProductDetailUiState = productmodel.ProductDetail
