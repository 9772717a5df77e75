package com.app.sefamerve.ui.product.listing

/** The content-type functions of the filter lists: every item has the null content type. */
object ListingLambdas {
    val contentType: (Any?) -> Any? = ConstantNullLambda.SECOND
    val contentTypeAlt: (Any?) -> Any? = ConstantNullLambda.THIRD
}
