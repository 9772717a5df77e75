package app.productdetail

/**
 * Base of the actions MainViewModel.dispatchAction takes (AddToCart, GetCart, SetLoginNavType,
 * ...). The event classes extend it under the name ProductUtils.
 */
abstract class ProductUtils

typealias MainEvent = ProductUtils
