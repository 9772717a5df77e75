// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging; not served). It records topic
// subscriptions and answers a push token it makes up once per install (per process here); nothing is sent.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseMessaging private constructor() {
    private var token: String? = null

    /** Topics subscribed to, in order (a topic appears once). */
    val topics: MutableList<String> = CopyOnWriteArrayList()
    /** Every subscribe/unsubscribe asked, in order, as "+topic" / "-topic". */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    var isAutoInitEnabled: Boolean = true

    /** The push token of this install: made up on first use, then the same until deleteToken(). */
    @get:JvmName("getTokenValue")
    val currentToken: String
        get() = synchronized(this) { token ?: ("stand-in:" + UUID.randomUUID().toString().replace("-", "")).also { token = it } }

    fun getToken(): Task<String> = Task.forResult(currentToken)

    fun deleteToken(): Task<Void?> { synchronized(this) { token = null }; return Task.forResult(null) }

    fun subscribeToTopic(topic: String): Task<Void?> {
        requests.add("+$topic")
        if (!topics.contains(topic)) topics.add(topic)
        return Task.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        requests.add("-$topic")
        topics.remove(topic)
        return Task.forResult(null)
    }

    companion object {
        @Volatile private var instance: FirebaseMessaging? = null

        @JvmStatic
        fun getInstance(): FirebaseMessaging =
            instance ?: synchronized(this) { instance ?: FirebaseMessaging().also { instance = it } }
    }
}
