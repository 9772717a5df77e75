package com.app.sefamerve.ui

import app.productdetail.ViewModelEvent

/** Clears the shared loading state. */
object ResetLoading : ViewModelEvent()

/** Opens the given page (the cart page) in the web view. */
data class OpenWebViewAction(val url: String) : UiEvent

/** A product went into the cart: show the snackbar whose action opens the cart. */
object ShowCartSnackbar : UiEvent
