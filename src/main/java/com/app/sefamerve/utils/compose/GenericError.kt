/*
 * Failure case of ApiResult that holds a nullable code and error text. Equality and hashing cover
 * both fields, so two instances with the same code and text compare equal and hash the same.
 */
package com.app.sefamerve.utils.compose

class GenericError(
    val code: Int?,
    val error: String?
) : ApiResult<Nothing>() {

    /** The same text as error, as some callers name it. */
    val message: String? get() = error

    override fun toString(): String {
        return "GenericError(code=$code, error=$error)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is GenericError) {
            if (code != other.code) {
                return false
            }
            return error == other.error
        }
        return false
    }

    override fun hashCode(): Int {
        val code = code
        var result = 0
        if (code != null) {
            result = code.hashCode()
        }
        // Null fields add 0; e.g. code 404 with a null error hashes to 404 * 31 = 12524.
        return result * 31 + (error?.hashCode() ?: 0)
    }
}
