package com.app.sefamerve.ui.user.login

import android.content.Context
import callback.LoginCallback
import com.facebook.login.B_2
import com.facebook.login.z_2
import o2.j_2
import o2.n_2

internal fun registerFacebookLogin(
    callbackManager: j_2,
    viewModel: LoginViewModel,
    context: Context
) {
    val manager = B_2.c()
    val callback = LoginCallback(8, viewModel, context, false)

    // Only the factory-made manager type exposes the request-code map used below; anything else
    // fails here.
    if (callbackManager !is F2.g_2) {
        throw n_2("Unexpected CallbackManager, please use the provided Factory.")
    }

    val requestCode = F2.f_2.Login.a()
    val handler =
        z_2(
            manager,
            callback
        )
    // Login results arriving under this request code go to the handler built from the manager and
    // callback above.
    callbackManager.a.put(requestCode, handler)
}

/** The email step's Facebook entry: asks the SDK's login manager to sign in from the activity. */
class FacebookLoginAction(val activity: android.app.Activity) : () -> Any? {
    override fun invoke(): Any? = B_2.c().logInWithReadPermissions(activity, listOf("public_profile", "email"))
}
