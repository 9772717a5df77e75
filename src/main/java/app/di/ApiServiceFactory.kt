package app.di

import com.app.sefamerve.App
import com.app.sefamerve.api.ServiceInterface
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiServiceFactory {

    /** The REST base URL: the system property shop.rest.url where set (the start, the tests), else the shop's. */
    @JvmField
    val BASE_URL: String = System.getProperty("shop.rest.url") ?: "https://www.shop.example/rest/"

    /** The analytics collector URL, from the same setting as BASE_URL (its server's collect.php), else the shop's. */
    @JvmField
    val COLLECTOR_URL: String = System.getProperty("shop.rest.url")?.replace("rest/", "collect.php") ?: "https://analytics.store.example/collect.php"

    fun createService(): ServiceInterface {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Overrides the BODY level above, so nothing is logged.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder().connectTimeout(1L, TimeUnit.MINUTES).writeTimeout(1L, TimeUnit.MINUTES).
        readTimeout(1L, TimeUnit.MINUTES).callTimeout(1L, TimeUnit.MINUTES).addInterceptor(logging)
            .addInterceptor(ApiInterceptor(0)).cookieJar(App.webViewCookieHandler)
        // The base URL must end in "/" for Retrofit; relative endpoint paths resolve under /rest/.
        val build = Retrofit.Builder().client(builder.build()).baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(Gson())).build()
        return build.create(ServiceInterface::class.java)
    }

}
