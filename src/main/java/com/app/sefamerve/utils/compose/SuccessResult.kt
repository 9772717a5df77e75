package com.app.sefamerve.utils.compose

/**
 * response may be null; toString then shows "Success(response=null)".
 */
data class SuccessResult(val response: Any?) : UiState() {
    /** The same value, as some callers name it. */
    val data: Any? get() = response

    override fun toString(): String = "Success(response=$response)"
}
