/*
 * Picks one of three auth-flow screens by routeIndex and gives each one click actions that wrap
 * the same authState. For each action, invoke reuses the object returned by G, placed between a P
 * call with a fixed constant and p(false). It builds a new AuthAction and passes it to Z when
 * f(authState) is true or G returned the m_2.a sentinel.
 */
package app.navigation

import androidx.compose.runtime.r_2
import auth.AuthScreens
import functions.ClickAction
import functions.ScreenContent
import com.google.android.gms.internal.measurement.F1_2
import common.Done
import welcome.WelcomeScreens

// Each callback is cached in the composer and only rebuilt when the wrapped value changes.
class NavAuthContent(
    val authState: AppLambda,
    val routeIndex: Int,
) : ScreenContent {

    /**
     * scope, entry and changed are never read. composerArg must be an r_2, or the cast throws
     * ClassCastException before any screen is drawn.
     */
    override operator fun invoke(
        scope: Any?,
        entry: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any {
        val composer = composerArg as r_2
        // Only 0 and 1 are matched explicitly, so any other value, including a negative one,
        // renders the welcome screen with AuthAction index 3.
        when (routeIndex) {
            0 -> {
                composer.P(-2006027288)
                val changedFirst = composer.f(authState)
                var cachedFirst = composer.G()
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = AuthAction(authState, 0)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(-2006023632)
                val changedSecond = composer.f(authState)
                var cachedSecond = composer.G()
                if (changedSecond || cachedSecond === empty) {
                    cachedSecond = AuthAction(authState, 1)
                    composer.Z(cachedSecond)
                }
                val secondAction = cachedSecond as ClickAction
                composer.p(false)
                // Only route 0 builds two actions, AuthAction 0 and then 1, and it passes them in
                // that order as the third and fourth arguments after two nulls.
                F1_2.b(null, null, firstAction, secondAction, composer, 0)
            }
            1 -> {
                composer.P(-2006016410)
                val changedFirst = composer.f(authState)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = AuthAction(authState, 2)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                AuthScreens.AuthScreen(null, firstAction, null, composer, 0)
            }
            else -> {
                composer.P(-2006008986)
                val changedFirst = composer.f(authState)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = AuthAction(authState, 3)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                WelcomeScreens.WelcomeScreen(null, null, firstAction, composer, 0)
            }
        }

        return Done.VALUE
    }
}
