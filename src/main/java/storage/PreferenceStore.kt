/*
 * Wraps one SharedPreferences file per name, with "" meaning app_preferences; getInstance makes a
 * new wrapper on each call, over the file object the platform keeps per name.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

/**
 * The app's key-value settings (SPPARAM_* keys), over one SharedPreferences file per name; ""
 * names the app's default file.
 */
class PreferenceStore private constructor(val preferences: SharedPreferences) {

    val prefs: SharedPreferences get() = preferences

    /**
     * null removes the key; Int, Long, Boolean and Float keep their type; anything else, a Double
     * 1.5 say, is stored as the string "1.5".
     */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply changes the in-memory values at once and writes the file later.
        editor.apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(name: String): PreferenceStore = PreferenceStore(
            AppContextHolder.getContext().getSharedPreferences(name.ifEmpty { "app_preferences" }, Context.MODE_PRIVATE)
        )

        /**
         * get, forName and of just call getInstance.
         */
        @JvmStatic fun get(name: String) = getInstance(name)

        @JvmStatic fun forName(name: String) = getInstance(name)

        @JvmStatic fun of(name: String) = getInstance(name)
    }
}
