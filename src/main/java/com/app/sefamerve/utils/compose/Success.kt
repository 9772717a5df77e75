/*
 * Successful ApiResult that wraps a value and is compared and hashed by that value alone. A null
 * value hashes to 0 and equals any other Success holding null.
 */
package com.app.sefamerve.utils.compose

class Success<out T>(
    val value: T
) : ApiResult<T>() {

    /** The same value, as some callers name it. */
    val data: T get() = value

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is Success<*>) {
            value == other.value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(value=$value)"
    }
}
