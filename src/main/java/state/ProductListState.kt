package state

import productlist.ProductListModel

/** A product list after a change (a removal from favourites), as a success result carries it. */
data class ProductListState(val listModel: ProductListModel)
