package com.app.sefamerve.utils.compose

/**
 * response may be null; toString then shows "Success(response=null)".
 */
data class SuccessResult(val response: Any?) : UiState() {
    override fun toString(): String = "Success(response=$response)"
}
