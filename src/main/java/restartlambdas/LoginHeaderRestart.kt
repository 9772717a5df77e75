package restartlambdas

import androidx.compose.runtime.n_2

/**
 * Restart lambdas of four-argument composables, picked by kind: 1 re-runs the login header with
 * its modifier, login click, title and icon and the caller's changed flags (bit 0 forced).
 */
class LoginHeaderRestart(val modifier: Any?, val onLoginClick: Any?, val title: Any?, val icon: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        app.util.AppUtils.LoginHeader(
            modifier as androidx.compose.ui.r_2, onLoginClick as Q5.a_2, title as String, icon as androidx.compose.ui.graphics.vector.g_2,
            composer as n_2, changed or 1,
        )
        return Unit
    }
}
