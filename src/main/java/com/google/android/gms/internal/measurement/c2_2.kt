package com.google.android.gms.internal.measurement

import com.google.gson.Gson
import storage.PreferenceStore

/** The app's object store: an object saved as JSON under a preferences key, and read back. */
object c2_2 {
    private val gson = Gson()

    @JvmStatic
    fun p(key: String, value: Any?) = PreferenceStore.getInstance("").put(key, value?.let { gson.toJson(it) })

    @JvmStatic
    fun <T> o(type: Class<T>, key: String): T? =
        PreferenceStore.getInstance("").preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    /** The shrinker merged checkArgumentNonnegative here: throws for a negative value, else returns it. */
    @JvmStatic
    fun e(value: Int): Int {
        require(value >= 0)
        return value
    }
}
