package session

import android.os.Build
import com.app.sefamerve.utils.LanguageModel
import java.util.Locale
import storage.PreferenceStore

/**
 * The session's language, delivery country, login flag and the user agent the app sends.
 */
object BaseFileUtils {

    @JvmStatic
    var isLoggedIn = false

    private val languages = listOf(LanguageModel("Türkçe", "tr"), LanguageModel("English", "en"))

    /** The chosen app language, else the device's. */
    @JvmStatic
    fun languageCode(): String = PreferenceStore.getInstance("").preferences
        .getString("SPPARAM_SELECTED_APP_LANGUAGE", "").orEmpty().ifEmpty { Locale.getDefault().language }

    @JvmStatic fun getLanguageCode() = languageCode()

    /** The chosen delivery country, else the device's. */
    @JvmStatic
    fun countryCode(): String = PreferenceStore.getInstance("").preferences
        .getString("SPPARAM_SELECTED_COUNTRY_CODE", "").orEmpty().ifEmpty { Locale.getDefault().country }

    @JvmStatic fun getCountryCode() = countryCode()

    @JvmStatic fun getLanguages(): List<LanguageModel> = languages

    @JvmStatic fun getAppLanguages(): List<LanguageModel> = languages

    @JvmStatic fun getUserAgentSuffix() = " ShopApp/11.0.3 (Android ${Build.VERSION.RELEASE})"

    @JvmStatic fun userAgent() = (System.getProperty("http.agent") ?: "Dalvik/2.1.0") + getUserAgentSuffix()
}
