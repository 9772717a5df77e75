package productmodel

/** model.ProductItem, as the search grid names it. */
typealias ProductItemModel = model.ProductItem
