// Stand-in for Firebase Analytics (com.google.firebase.analytics; not served). It records what it is asked
// (events with their parameters, user properties, user id) in memory and sends nothing anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and its parameters (a copy of the bundle, as a map). */
    data class LoggedEvent(val name: String, val params: Map<String, Any?>)

    /** Events in the order they were logged. */
    val events: MutableList<LoggedEvent> = CopyOnWriteArrayList()
    /** User properties as last set. */
    val userProperties: MutableMap<String, String?> = java.util.concurrent.ConcurrentHashMap()
    var userId: String? = null
        private set
    var collectionEnabled: Boolean = true
        private set
    val defaultEventParameters: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    fun logEvent(name: String, params: Bundle?) {
        val map = LinkedHashMap<String, Any?>(defaultEventParameters)
        if (params != null) for (key in params.keySet()) @Suppress("DEPRECATION") map[key] = params.get(key)
        if (collectionEnabled) events.add(LoggedEvent(name, map))
    }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    fun setUserId(id: String?) { userId = id }
    fun setAnalyticsCollectionEnabled(enabled: Boolean) { collectionEnabled = enabled }
    fun setDefaultEventParameters(params: Bundle?) {
        defaultEventParameters.clear()
        if (params != null) for (key in params.keySet()) @Suppress("DEPRECATION") defaultEventParameters[key] = params.get(key)
    }
    fun resetAnalyticsData() { events.clear(); userProperties.clear(); userId = null }

    /** The names of the logged events, in order. */
    fun eventNames(): List<String> = events.map { it.name }

    object Event {
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
        const val ADD_TO_CART = "add_to_cart"
        const val REMOVE_FROM_CART = "remove_from_cart"
        const val SELECT_ITEM = "select_item"
        const val VIEW_ITEM = "view_item"
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val METHOD = "method"
        const val ITEMS = "items"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val CURRENCY = "currency"
        const val VALUE = "value"
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        @Volatile private var instance: FirebaseAnalytics? = null

        /** The one instance of this process (the context is not needed by the stand-in). */
        @JvmStatic
        fun getInstance(context: Context?): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}
