package com.app.sefamerve.utils.compose

/**
 * A screen action's result as the screens draw it: Initial (also Idle), Loading, Success with its
 * value in a, Error with its message in a.
 */
sealed class BaseUIModel<out T> {
    object Initial : BaseUIModel<Nothing>()

    object Loading : BaseUIModel<Nothing>()

    data class Success<out T>(val a: T) : BaseUIModel<T>()

    data class Error<out T>(val a: String) : BaseUIModel<T>() {
        val message: String get() = a
    }

    companion object {
        val Idle: Initial get() = Initial
    }
}
