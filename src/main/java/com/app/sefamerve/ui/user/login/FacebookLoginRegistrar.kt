/*
 * Connects Facebook sign-in to the login view model. registerFacebookLogin builds a LoginCallback
 * and pairs it with the shared LoginManager in a handler. It stores that handler in the callback
 * manager under the Login request code, so results routed there reach the view model.
 * FacebookLoginAction starts the sign-in from an activity.
 */
package com.app.sefamerve.ui.user.login

import android.content.Context
import callback.LoginCallback
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.z_2

internal fun registerFacebookLogin(
    callbackManager: CallbackManager,
    viewModel: LoginViewModel,
    context: Context
) {
    val manager = LoginManager.getInstance()
    val callback = LoginCallback(8, viewModel, context, false)

    // Only the SDK's own manager implementation is accepted, so any other manager throws before a
    // handler is stored.
    if (callbackManager !is CallbackManagerImpl) {
        throw FacebookException("Unexpected CallbackManager, please use the provided Factory.")
    }

    val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.a()
    val handler =
        z_2(
            manager,
            callback
        )
    callbackManager.a.put(requestCode, handler)
}

/** The email step's Facebook entry: asks the SDK's login manager to sign in from the activity. */
class FacebookLoginAction(val activity: android.app.Activity) : () -> Any? {
    override fun invoke(): Any? = LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
}
