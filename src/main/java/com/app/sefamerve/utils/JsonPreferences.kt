package com.app.sefamerve.utils

import com.google.gson.Gson
import storage.PreferenceStore

/** The app's object store: an object saved as JSON under a preferences key, and read back. */
object JsonPreferences {
    private val gson = Gson()

    @JvmStatic
    fun save(key: String, value: Any?) = PreferenceStore.getInstance("").put(key, value?.let { gson.toJson(it) })

    @JvmStatic
    fun <T> load(type: Class<T>, key: String): T? =
        PreferenceStore.getInstance("").preferences.getString(key, null)?.let { gson.fromJson(it, type) }
}
