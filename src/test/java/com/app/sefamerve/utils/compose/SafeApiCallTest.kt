/*
 * Checks how SafeApiCall maps a block's outcome: a value becomes Success, an IOException the
 * single NetworkErrorResult, an HttpException a GenericError with its status code, and any other
 * exception a GenericError with a null code.
 */
package com.app.sefamerve.utils.compose

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class SafeApiCallTest {

    @Test
    fun mapsEachOutcomeOfACall() = runBlocking {
        assertEquals("ok", (SafeApiCall { "ok" }() as Success).value)
        assertSame(NetworkErrorResult, SafeApiCall { throw IOException("down") }())
        val http = SafeApiCall { throw HttpException(Response.error<Any>(503, "busy".toResponseBody())) }() as GenericError
        assertEquals(503, http.code)
        val other = SafeApiCall { throw IllegalStateException() }() as GenericError
        assertEquals(null, other.code)
    }
}
