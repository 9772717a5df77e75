package com.app.sefamerve.ui.product.detail.components

import com.app.sefamerve.ui.user.login.LoginScreenUiState

/** The login section's field value: the password step's password. */
val LoginScreenUiState.input: String get() = password
