package com.app.sefamerve.domain.interactor

import com.app.sefamerve.domain.usecase.cart.CartUseCase
import com.app.sefamerve.domain.usecase.cart.GetCartUseCase

/** The cart's use cases under one name: cart actions (GetCartUseCase) and adding a size (CartUseCase). */
class CartInteractor(val getCartUseCase: GetCartUseCase, val cartUseCase: CartUseCase)
