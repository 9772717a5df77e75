/*
 * Sends every message to logcat under the fixed tag App, at debug, error or info level depending
 * on the method.
 */
package common

import android.util.Log

/** The app's log: plain logcat lines under the tag the caller gives. */
object AppLogger {
    private const val TAG = "App"

    @JvmStatic
    fun log(tag: String, vararg values: Any?) {
        // The caller's tag only opens the message; the values follow, separated by spaces, with
        // null shown as null.
        Log.d(TAG, (listOf(tag) + values.map { it.toString() }).joinToString(" "))
    }

    @JvmStatic
    fun logError(code: Any?, message: String?) {
        Log.e(TAG, "error $code: $message")
    }

    @JvmStatic
    fun logError(e: Throwable) {
        Log.e(TAG, e.toString(), e)
    }

    @JvmStatic
    fun logEvent(name: String, value: String?) {
        Log.i(TAG, "$name: $value")
    }

    @JvmStatic
    fun logException(e: Throwable) = logError(e)
}
