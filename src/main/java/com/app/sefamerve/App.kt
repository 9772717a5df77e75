package com.app.sefamerve

import android.app.Application
import android.webkit.CookieManager
import androidx.work.Configuration
import app.di.AppModules
import appcontext.AppContextHolder
import com.app.sefamerve.api.response.CountriesResponse
import com.app.sefamerve.api.response.IndexResponse
import com.app.sefamerve.api.response.SettingsResponse
import com.app.sefamerve.api.response.TranslationsModelResponse
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.koin.core.context.stopKoin
import org.koin.core.context.startKoin

/**
 * The application: holds what the splash chain fetched (countries, translations, settings,
 * index), the last request URLs, and the cookie jar that REST calls share with the web view.
 */
class App : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.init(this)
        // Replaces any container an earlier application of this process left running.
        stopKoin()
        startKoin {
            modules(AppModules.modules(this@App))
        }
    }

    /** WorkManager starts on first use with its defaults (no merged manifest starts it here). */
    override fun getWorkManagerConfiguration() = Configuration.Builder().build()

    /** A cookie jar over the web view's CookieManager, so the REST session is the page's too. */
    class WebViewCookieHandler : CookieJar {
        val cookieManager: CookieManager get() = CookieManager.getInstance()

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookies.forEach { cookieManager.setCookie(url.toString(), it.toString()) }
        }

        override fun loadForRequest(url: HttpUrl): List<Cookie> =
            cookieManager.getCookie(url.toString())?.split(";")
                ?.mapNotNull { Cookie.parse(url, it.trim()) } ?: emptyList()
    }

    companion object {
        lateinit var instance: App
        lateinit var countries: CountriesResponse
        @JvmField var countriesResponse: CountriesResponse? = null
        @JvmField var translations = TranslationsModelResponse()
        @JvmField var settings = SettingsResponse()
        lateinit var index: IndexResponse
        @JvmField var currentUrl = ""
        @JvmField var previousUrl = ""
        @JvmField var referrerUrl = ""
        @JvmField val webViewCookieHandler = WebViewCookieHandler()

        val assets: TranslationsModelResponse get() = translations

        @JvmStatic fun getTranslations() = translations

        @JvmStatic fun getSettings() = settings
    }
}
