package com.app.sefamerve.domain.interactor

import com.app.sefamerve.domain.usecase.cart.CartUseCase
import com.app.sefamerve.domain.usecase.cart.CartUseCase2

/** The cart's use cases under one name: cart actions (CartUseCase2) and adding a size (CartUseCase). */
class CartInteractor(val cartUseCase2: CartUseCase2, val cartUseCase: CartUseCase)
