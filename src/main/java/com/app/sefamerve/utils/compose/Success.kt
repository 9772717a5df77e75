package com.app.sefamerve.utils.compose

class Success(
    val value: Any?
) : ApiResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is Success) {
            value == other.value
        } else {
            false
        }
    }

    /**
     * Matches equals: a null value hashes to 0, and two Success instances are equal exactly when
     * their values are equal.
     */
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(value=$value)"
    }
}
