package com.app.sefamerve.ui.product.detail

/** What the detail screen asks of its view model. */
abstract class ProductDetailEvent

object FavoriteClick : ProductDetailEvent()

object DismissLoginPopup : ProductDetailEvent()

object ScreenCaptured : ProductDetailEvent()

object ResetSizes : ProductDetailEvent()

/** One-time effects the screen shows once. */
interface ProductDetailEffect
