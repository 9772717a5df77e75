package com.app.sefamerve.utils.compose

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.q0_2

/**
 * The search history: stored as one string, entries separated by "~!~", newest first, and
 * mirrored in searchHistory (a List<String>) for the screens.
 */
object PreferencesHelper {

    private const val FILE = "e179196ce0a1237596d1e4fea7ff8663"
    private const val KEY = "2c4c52ab6dfe61d4eda249ac84f90961"
    private const val SEPARATOR = "~!~"

    @JvmField
    val searchHistory: q0_2 = q0_2(MutableStateFlow<Any?>(emptyList<String>()))

    /** The same flow, as the history-clearing action names it. */
    @JvmStatic
    val itemsFlow: q0_2 get() = searchHistory

    /** The stored entries, newest first; empty when nothing is stored. */
    @JvmStatic
    fun loadSearchHistory(context: Context): List<String> {
        val stored = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY, null)
        val entries = if (stored.isNullOrEmpty()) emptyList() else stored.split(SEPARATOR)
        searchHistory.value = entries
        return entries
    }
}
