// Stand-in for the Facebook SDK core names the login flow uses (com.facebook; not served): CallbackManager,
// its implementation with request codes, FacebookCallback, FacebookException, AccessToken.
// Nothing here signs in: a result reaches a callback only when a caller (a test) delivers one through
// CallbackManager.onActivityResult.
package com.facebook

import android.content.Intent

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}

/** An access token; current = the one of the last delivered sign-in (none until then). */
class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    val permissions: Collection<String> = emptySet(),
) {
    companion object {
        @Volatile private var current: AccessToken? = null
        @JvmStatic fun getCurrentAccessToken(): AccessToken? = current
        @JvmStatic fun setCurrentAccessToken(token: AccessToken?) { current = token }
        @JvmStatic fun isCurrentAccessTokenActive(): Boolean = current != null
    }
}

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic fun create(): CallbackManager = CallbackManagerImpl()
    }
}

/** The factory-made CallbackManager: a = request code -> callback. */
class CallbackManagerImpl : CallbackManager {
    fun interface Callback {
        /** onActivityResult(resultCode, data). */
        fun a(resultCode: Int, data: Intent?): Boolean
    }

    @JvmField val a: MutableMap<Int, Callback> = java.util.concurrent.ConcurrentHashMap()

    fun registerCallback(requestCode: Int, callback: Callback) { a[requestCode] = callback }
    fun unregisterCallback(requestCode: Int) { a.remove(requestCode) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        a[requestCode]?.a(resultCode, data) ?: false

    /** Request code offsets; a() = toRequestCode(). */
    enum class RequestCodeOffset(private val offset: Int) {
        Login(0), Share(1), Message(2), Like(3), GameRequest(4), AppGroupCreate(5), AppGroupJoin(6),
        AppInvite(7), DeviceShare(8), GamingFriendFinder(9), GamingGroupIntegration(10), Referral(11),
        GamingContextCreate(12), GamingContextSwitch(13), GamingContextChoose(14), TournamentShareDialog(15),
        TournamentJoinDialog(16);

        fun a(): Int = toRequestCode()
        fun toRequestCode(): Int = CALLBACK_OFFSET + offset
    }

    companion object {
        /** The SDK's default callback request code offset. */
        const val CALLBACK_OFFSET = 0xface
    }
}
