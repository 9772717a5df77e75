package productdetail

/** The product the detail request maps to. */
typealias Product = productmodel.ProductDetail
