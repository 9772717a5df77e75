// Stand-in for Facebook login (com.facebook.login; not served). LoginManager records the sign-in requests
// it is asked for and never signs in by itself. A result is made only from what a caller delivers:
// onActivityResult(RESULT_OK, intent with extras "access_token" [, "user_id", "application_id",
// "permissions"]) -> onSuccess; RESULT_CANCELED -> onCancel; anything else -> onError.
// Obfuscated names: z_2(manager, callback) = the request-code callback that hands results to the manager.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import java.util.concurrent.CopyOnWriteArrayList

class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String> = emptySet(),
    val recentlyDeniedPermissions: Set<String> = emptySet(),
)

class LoginManager private constructor() {
    /** The permissions of every sign-in request, in order. */
    val loginRequests: MutableList<List<String>> = CopyOnWriteArrayList()
    var logOutCount = 0
        private set

    fun logInWithReadPermissions(activity: Activity?, permissions: Collection<String>?) {
        loginRequests.add(permissions?.toList() ?: emptyList())
    }

    fun logIn(activity: Activity?, permissions: Collection<String>?) = logInWithReadPermissions(activity, permissions)

    fun logOut() { logOutCount++; AccessToken.setCurrentAccessToken(null) }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callbackManager !is CallbackManagerImpl) throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
        callbackManager.a[CallbackManagerImpl.RequestCodeOffset.Login.a()] = z_2(this, callback)
    }

    /** Turns a delivered activity result into a callback call; true when the result was handled. */
    fun onActivityResult(resultCode: Int, data: Intent?, callback: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val target = callback as? FacebookCallback<LoginResult>
        when {
            resultCode == Activity.RESULT_CANCELED -> target?.onCancel()
            resultCode == Activity.RESULT_OK && data?.getStringExtra("access_token") != null -> {
                val permissions = data.getStringArrayListExtra("permissions")?.toSet() ?: emptySet()
                val token = AccessToken(
                    data.getStringExtra("access_token")!!,
                    data.getStringExtra("application_id") ?: "",
                    data.getStringExtra("user_id") ?: "",
                    permissions,
                )
                AccessToken.setCurrentAccessToken(token)
                target?.onSuccess(LoginResult(token, permissions))
            }
            else -> target?.onError(FacebookException("Unexpected call to LoginManager.onActivityResult"))
        }
        return true
    }

    companion object b {
        @Volatile private var instance: LoginManager? = null

        @JvmStatic fun getInstance(): LoginManager =
            instance ?: synchronized(this) { instance ?: LoginManager().also { instance = it } }
    }
}

/** The request-code callback of a login: results go to [manager] with [callback]. */
class z_2(private val manager: LoginManager, private val callback: Any?) : CallbackManagerImpl.Callback {
    override fun a(resultCode: Int, data: Intent?): Boolean = manager.onActivityResult(resultCode, data, callback)
}
