package com.app.sefamerve.utils.compose

/**
 * A screen action's result as the screens draw it: Initial (also Idle), Loading, Success with its
 * data, Error with its message.
 */
sealed class BaseUIModel<out T> {
    object Initial : BaseUIModel<Nothing>()

    object Loading : BaseUIModel<Nothing>()

    data class Success<out T>(val data: T) : BaseUIModel<T>()

    data class Error<out T>(val message: String) : BaseUIModel<T>()

    companion object {
        val Idle: Initial get() = Initial
    }
}
