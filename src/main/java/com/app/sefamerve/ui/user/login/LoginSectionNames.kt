package com.app.sefamerve.ui.user.login

/** The login state, as the detail page's login section names it. */
typealias LoginUIState = LoginScreenUiState

/** LoginFieldUpdateRouter (kind 1 = the password field), as the login section names it. */
typealias LoginInputLambda = LoginFieldUpdateRouter

/** LoginActionHandler (kind 2 = continue), as the login section names it. */
typealias LoginActionLambda = LoginActionHandler
