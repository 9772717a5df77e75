package product

/** The product the detail request maps to. */
typealias Product = productmodel.ProductDetail
