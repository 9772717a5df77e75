/*
 * Renders one of nine navigation destinations chosen by routeIndex and wires each screen to
 * actions and callbacks that all wrap the same navController. Every wrapper is obtained the same
 * way: a P call with a constant unique to that slot, then reuse of the object returned by G. When
 * h(navController) is true or G returned the m_2.a sentinel, a new NavAction or NavCallback is
 * built and passed to Z, followed by p(false). NavAction takes an action index. NavCallback takes
 * an index that fixes the type of value it casts and the route it builds. After the screen call,
 * every branch returns Done.VALUE.
 */
package app.navigation

import androidx.compose.runtime.r_2
import androidx.navigation.B_2
import com.app.sefamerve.ui.user.login.LoginScreens
import functions.ClickAction
import functions.ItemContent
import functions.ScreenContent
import chatbot.ChatbotScreens
import com.app.sefamerve.ui.MainActivity
import com.google.android.gms.internal.measurement.w1_2
import common.Done
import message.MessageScreens
import app.util.AppUtils

// Each callback is cached in the composer and only rebuilt when the controller instance changes.
class NavRouteContent(
    val navController: B_2,
    val routeIndex: Int,
) : ScreenContent {

    /**
     * scope, entry and changed are never read. Only composerArg is used, and it must be an r_2 or
     * the cast throws ClassCastException.
     */
    override operator fun invoke(
        scope: Any?,
        entry: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any {
        val composer = composerArg as r_2
        // Indices 0 to 7 are matched explicitly. Any other value, such as 8 or -1, reaches the
        // else branch and gets NavAction 12.
        when (routeIndex) {
            0 -> {
                composer.P(671147532)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                // The m_2.a sentinel is read into empty once per branch and compared by identity
                // in every lookup of that branch. Branches 5 to 7 and the else branch have a
                // single lookup each and read it inline.
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = NavAction(navController, 0)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(671151593)
                val changedSecond = composer.h(navController)
                var cachedSecond = composer.G()
                if (changedSecond || cachedSecond === empty) {
                    cachedSecond = NavAction(navController, 1)
                    composer.Z(cachedSecond)
                }
                val secondAction = cachedSecond as ClickAction
                composer.p(false)
                // NavActions 0 and 1 go in the second and fourth argument slots, with nulls in the
                // first and third.
                FirstRouteScreen.Content(null, firstAction, null, secondAction, composer, 0)
            }
            // The value read through k is cast to MainActivity even though the result is
            // discarded, so this branch throws ClassCastException when that value is not a
            // MainActivity.
            1 -> {
                // Reads the current activity from the composition; the value itself is not used further.
                composer.k(androidx.activity.compose.k.a) as MainActivity
                // Five wrappers are built in a fixed order: NavAction 2, NavCallback 0,
                // NavCallback 1, NavAction 3, NavCallback 2. LoginScreen receives them in that
                // same order after two leading nulls.
                composer.P(-1177315422)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = NavAction(navController, 2)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(-1177311923)
                val changedRegister = composer.h(navController)
                var cachedRegister = composer.G()
                if (changedRegister || cachedRegister === empty) {
                    // NavCallback 0, 1 and 2 build RegisterScreenRoute, ForgetPasswordScreenRoute and WebViewScreenRoute from the value
                    // they get, so the screen must pass each of them a String.
                    cachedRegister = NavCallback(navController, 0)
                    composer.Z(cachedRegister)
                }
                val openRegisterRoute = cachedRegister as ItemContent
                composer.p(false)
                composer.P(-1177305830)
                val changedForgetPassword = composer.h(navController)
                var cachedForgetPassword = composer.G()
                if (changedForgetPassword || cachedForgetPassword === empty) {
                    // NavCallbacks 1 and 2 navigate through n with the options NavLambda(13) and
                    // NavLambda(14). NavCallback 0 instead uses the static B_2.p call with null
                    // and 6.
                    cachedForgetPassword = NavCallback(navController, 1)
                    composer.Z(cachedForgetPassword)
                }
                val openForgetPasswordRoute = cachedForgetPassword as ItemContent
                composer.p(false)
                composer.P(-1177297822)
                val changedSecond = composer.h(navController)
                var cachedSecond = composer.G()
                if (changedSecond || cachedSecond === empty) {
                    cachedSecond = NavAction(navController, 3)
                    composer.Z(cachedSecond)
                }
                val secondAction = cachedSecond as ClickAction
                composer.p(false)
                composer.P(-1177294479)
                val changedWeb = composer.h(navController)
                var cachedWeb = composer.G()
                if (changedWeb || cachedWeb === empty) {
                    cachedWeb = NavCallback(navController, 2)
                    composer.Z(cachedWeb)
                }
                val openWebRoute = cachedWeb as ItemContent
                composer.p(false)
                LoginScreens.LoginScreen(null, null, firstAction, openRegisterRoute, openForgetPasswordRoute, secondAction, openWebRoute, composer, 0)
            }
            2 -> {
                composer.P(-1177283550)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = NavAction(navController, 4)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(-1177280276)
                val changedRoute = composer.h(navController)
                var cachedRoute = composer.G()
                if (changedRoute || cachedRoute === empty) {
                    // NavCallback 3 navigates to whatever Route it receives. NavCallback 4 wraps a
                    // String url in a WebViewScreenRoute.
                    cachedRoute = NavCallback(navController, 3)
                    composer.Z(cachedRoute)
                }
                // NavCallback 3 casts its value to Any, so a null value fails the cast. Any
                // non-null object goes to B_2.p unchanged, with null and 6.
                val navigateToRoute = cachedRoute as ItemContent
                composer.p(false)
                composer.P(-1177276686)
                val changedUrl = composer.h(navController)
                var cachedUrl = composer.G()
                if (changedUrl || cachedUrl === empty) {
                    cachedUrl = NavCallback(navController, 4)
                    composer.Z(cachedUrl)
                }
                val openWebUrl = cachedUrl as ItemContent
                composer.p(false)
                // w1_2.c gets NavAction 4 first and then the two callbacks, with the route
                // callback placed before the url callback.
                w1_2.c(null, null, firstAction, navigateToRoute, openWebUrl, composer, 0)
            }
            // This branch builds only NavActions, 5 and then 6, and no NavCallback.
            3 -> {
                composer.P(-1177267846)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = NavAction(navController, 5)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(-1177264995)
                val changedSecond = composer.h(navController)
                var cachedSecond = composer.G()
                if (changedSecond || cachedSecond === empty) {
                    cachedSecond = NavAction(navController, 6)
                    composer.Z(cachedSecond)
                }
                val secondAction = cachedSecond as ClickAction
                composer.p(false)
                AppUtils.ForgetPasswordScreen(null, firstAction, secondAction, composer, 0)
            }
            4 -> {
                composer.P(-1177254430)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                val empty = androidx.compose.runtime.m_2.a
                if (changedFirst || cachedFirst === empty) {
                    cachedFirst = NavAction(navController, 7)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                composer.P(-1177250355)
                val changedType = composer.h(navController)
                var cachedType = composer.G()
                if (changedType || cachedType === empty) {
                    // otpScreen must pass a LoginNavType to NavCallback 5. For example,
                    // FROM_PROFILE selects ProfileSource and FROM_FAVORITES selects
                    // FavoritesSource. Both are navigated through n with the options
                    // NavLambda(17).
                    cachedType = NavCallback(navController, 5)
                    composer.Z(cachedType)
                }
                val navigateForType = cachedType as ItemContent
                composer.p(false)
                app.util.CommonHelpers.otpScreen(null, null, firstAction, navigateForType, composer, 0)
            }
            // Branches 5 to 7 and the else branch each build a single NavAction (9, 10, 11 and 12
            // respectively) and pass no NavCallback.
            5 -> {
                composer.P(619006906)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = NavAction(navController, 9)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                ChatbotScreens.ChatbotScreen(null, firstAction, null, composer, 0)
            }
            6 -> {
                composer.P(619014050)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = NavAction(navController, 10)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                MessageScreens.MessageScreen(null, firstAction, composer, 0)
            }
            7 -> {
                composer.P(619020578)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = NavAction(navController, 11)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                BackOnlyRouteScreen(null, firstAction, composer, 0)
            }
            else -> {
                composer.P(619027875)
                val changedFirst = composer.h(navController)
                var cachedFirst = composer.G()
                if (changedFirst || cachedFirst === androidx.compose.runtime.m_2.a) {
                    cachedFirst = NavAction(navController, 12)
                    composer.Z(cachedFirst)
                }
                val firstAction = cachedFirst as ClickAction
                composer.p(false)
                // a_2.a gets nulls in its first two argument slots and NavAction 12 third.
                android.support.v4.media.session.a_2.a(null, null, firstAction, composer, 0)
            }
        }

        // Every branch falls through to here, so the result is Done.VALUE regardless of
        // routeIndex.
        return Done.VALUE
    }
}
