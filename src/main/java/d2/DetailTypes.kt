package d2

/** Obfuscated names of the detail screen's models. */
typealias f_2 = productmodel.ProductDetail
typealias e_2 = productdetail.ProductDetailSizeModel
typealias h_2 = productmodel.ProductComment
