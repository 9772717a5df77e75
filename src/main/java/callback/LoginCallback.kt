package callback

import android.content.Context
import com.app.sefamerve.ui.user.login.LoginViewModel
import com.app.sefamerve.ui.user.login.LoginWithFacebookEvent
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * The Facebook sign-in callback of the login screen (kind 8): a signed-in token goes to the view
 * model as LoginWithFacebookEvent; a cancel or an error sends nothing.
 */
class LoginCallback(
    val kind: Int,
    val viewModel: LoginViewModel,
    val context: Context,
    val flag: Boolean
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        viewModel.onEvent(LoginWithFacebookEvent(result.accessToken.token))
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {}
}
