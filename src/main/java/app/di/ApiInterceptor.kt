/*
 * Adds client headers to each outgoing request and tracks the last two request URLs in App. For
 * any kind other than 0, it performs the server exchange itself through CallServerInterceptor.
 * ApiServiceFactory installs kind 0 on its client.
 */
package app.di

import com.app.sefamerve.App
import java.io.IOException
import common.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.CallServerInterceptor
import session.BaseFileUtils

class ApiInterceptor(
        private val kind: Int
    ): Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (kind) {
            0 -> run {
                val request = chain.request()
                val urlBuilder = request.url.newBuilder()

                // Keep the last visited URL unless it was an analytics request
                if (App.currentUrl.isNotEmpty() && !App.currentUrl.startsWith(ApiServiceFactory.COLLECTOR_URL)) { App.previousUrl = App.currentUrl }
                // Assigned only after the old value has been copied to previousUrl, so the two
                // fields hold the current and the prior request.
                App.currentUrl = urlBuilder.toString()

                val userAgent = BaseFileUtils.userAgent()
                AppLogger.log("USER_AGENT", userAgent)
                val newRequest = request.newBuilder()
                // header replaces any value of the same name already set on the request.
                newRequest.header("accept", "application/json")
                newRequest.header("User-Agent", userAgent)
                newRequest.header("App-Version", "11.0.3".replace("-test", ""))
                newRequest.url(urlBuilder.build())
                chain.proceed(newRequest.build())
            }
            // Any other kind sends the request to the server and reads the response
            else -> CallServerInterceptor(false).intercept(chain)
        }
    }

}
