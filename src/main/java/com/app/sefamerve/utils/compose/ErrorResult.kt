/*
 * UI state carrying an error message; toString labels it Error.
 */
package com.app.sefamerve.utils.compose

data class ErrorResult(val errorMessage: String) : UiState() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
