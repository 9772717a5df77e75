package restartlambdas

import androidx.compose.runtime.n_2

/**
 * Restart lambdas of three-argument composables, picked by kind: the recompose scope calls it with
 * the composer and re-runs the composable with the same arguments and the caller's changed flags
 * (bit 0 forced, as restart groups do). 0 AppNavHost, 2 searchTopBar, 3 DrawerContainer,
 * 5 searchScreen, 11 ForgetPasswordScreen.
 */
class ComposableRestartLambdas(val a: Any?, val b: Any?, val c: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, force: Any?): Any? {
        val composer = composerArg as n_2
        val flags = changed or 1
        when (kind) {
            0 -> app.fonts.FontCallback.AppNavHost(a as androidx.navigation.b0, b as androidx.compose.ui.r_2, c!!, composer, flags)
            2 -> app.util.CommonHelpers.searchTopBar(a as androidx.compose.ui.r_2?, b as Q5.a_2, c as Q5.a_2, composer, flags)
            3 -> app.util.AppUtils.DrawerContainer(
                a as androidx.compose.material3.D0_2,
                b as androidx.compose.runtime.internal.c_2,
                c as androidx.compose.runtime.internal.c_2,
                composer, flags,
            )
            5 -> app.util.CommonHelpers.searchScreen(a as androidx.compose.ui.r_2?, b as Q5.c_2, c as Q5.a_2, composer, flags)
            else -> app.util.AppUtils.ForgetPasswordScreen(
                a as com.app.sefamerve.ui.user.forget_password.ForgetPasswordViewModel?, b as Q5.a_2, c as Q5.a_2, composer, flags,
            )
        }
        return Unit
    }
}
