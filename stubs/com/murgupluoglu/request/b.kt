package com.murgupluoglu.request

/**
 * Stand-in for the request library's RESPONSE (not served): the state of one request as the app
 * reads it: a = status (1 loading, 2 success, 3 error), b = error code, c = error message,
 * d = error body, e = whether it came from a cache, f = the response object.
 */
class b(
    @JvmField val a: Int,
    @JvmField val b: Int? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: Boolean = false,
    @JvmField val f: Any? = null
) {
    override fun toString() = "RESPONSE(status=$a, errorCode=$b, errorMessage=$c, responseObject=$f)"
}
