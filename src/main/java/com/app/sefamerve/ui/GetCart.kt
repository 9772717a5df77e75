/*
 * Cart request event; with no argument its action type is NAVIGATE_TO_CART.
 */
package com.app.sefamerve.ui

import cartmodel.CartActionType
import app.productdetail.ViewModelEvent

data class GetCart(val actionType: CartActionType = CartActionType.NAVIGATE_TO_CART) : ViewModelEvent()
