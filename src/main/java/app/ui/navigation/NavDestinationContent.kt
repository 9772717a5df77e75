/*
 * Supplies the body of a navigation destination or a pager page, chosen by kind. Kinds 0 to 2 read
 * arg as the navigation controller, keep NavAction callbacks with fixed indices 0 through 4 across
 * recompositions, and pass them to a screen composable. Kind 2 first decodes a WebViewScreenRoute
 * from the back-stack entry and passes its url as well. Any other kind reads arg as a list of
 * strings and shows the entry at the given page index. Every path returns Done.VALUE.
 */
package app.ui.navigation

import app.navigation.NavAction
import android.os.Bundle
import androidx.compose.animation.p_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.pager.M_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.draw.i_2
import androidx.navigation.b0
import androidx.navigation.h_2
import androidx.navigation.n_2
import com.app.sefamerve.utils.compose.WebViewScreenRoute
import com.google.android.gms.internal.measurement.F1_2
import functions.ClickAction
import functions.ScreenContent
import o1.f_2
import java.util.LinkedHashMap
import kotlin.collections.F_2
import common.Done
import shapes.CornerShapes

/**
 * The type of arg must match kind: a b0 controller for kinds 0 to 2 and a List<String> for any
 * other kind. A mismatch throws ClassCastException at the cast.
 */
class NavDestinationContent(
    val kind: Int,
    val arg: Any?,
) : ScreenContent {

    /**
     * The untyped parameters are cast per kind; outside 0 to 2 the entry parameter holds the page
     * number as a Number, not a back-stack entry.
     */
    override fun invoke(scope: Any?, entry: Any?, composerArg: Any?, flags: Any?): Done = when (kind) {
        0 -> screenWithTwoActions(
            scope as p_2, entry as n_2, composerArg as r_2, (flags as Number).toInt()
        )
        1 -> screenWithOneAction(
            scope as p_2, entry as n_2, composerArg as r_2, (flags as Number).toInt()
        )
        2 -> webViewScreen(
            scope as p_2, entry as n_2, composerArg as r_2, (flags as Number).toInt()
        )
        else -> invoke(
            scope as M_2, (entry as Number).toInt(), composerArg as androidx.compose.runtime.n_2,
            (flags as Number).toInt()
        )
    }

    private fun screenWithTwoActions(scope: p_2, backStackEntry: n_2, composer: r_2, flags: Int): Done {
        composer.P(45508700)
        val navController = arg as b0
        val changed = composer.h(navController)
        // A new NavAction is stored only when navController changed or nothing was stored
        // yet; otherwise the earlier instance is reused.
        var remembered = composer.G()
        val empty = androidx.compose.runtime.m_2.a
        // The navigation callbacks are remembered across recompositions
        if (changed || remembered === empty) {
            remembered = NavAction(navController, 0)
            composer.Z(remembered)
        }
        val firstAction = remembered as ClickAction
        composer.p(false)
        composer.P(45512027)
        // The second callback runs the same check against navController on its own, so a new
        // controller replaces both NavAction instances, index 0 and index 1.
        val changedAgain = composer.h(navController)
        var rememberedSecond = composer.G()
        if (changedAgain || rememberedSecond === empty) {
            rememberedSecond = NavAction(navController, 1)
            composer.Z(rememberedSecond)
        }
        val secondAction = rememberedSecond as ClickAction
        composer.p(false)
        // The two remembered callbacks are passed in creation order: index 0 first, then index 1.
        FirstDestinationScreen.Content(null, null, firstAction, secondAction, composer, 0)
        return Done.VALUE
    }

    /**
     * This is the same pattern as the two-action screen, but with one NavAction using index 2.
     */
    private fun screenWithOneAction(scope: p_2, backStackEntry: n_2, composer: r_2, flags: Int): Done {
        composer.P(45523355)
        val navController = arg as b0
        val changed = composer.h(navController)
        var remembered = composer.G()
        if (changed || remembered === androidx.compose.runtime.m_2.a) {
            remembered = NavAction(navController, 2)
            composer.Z(remembered)
        }
        val action = remembered as ClickAction
        composer.p(false)
        android.support.v4.media.session.a_2.a(null, null, action, composer, 0)
        return Done.VALUE
    }

    private fun webViewScreen(scope: p_2, backStackEntry: n_2, composer: r_2, flags: Int): Done {
        // When c() yields null, an empty Bundle is used instead, so decoding always gets a
        // non-null Bundle.
        val bundle = backStackEntry.c() ?: Bundle()
        val typeMap = F_2.x(backStackEntry.n.q)
        val map = LinkedHashMap<Any?, Any?>(F_2.s(typeMap.size))
        // Each key of typeMap is copied into map, and its value is replaced by the a field of its
        // h_2. LinkedHashMap keeps the iteration order of typeMap.
        for (entry in typeMap.entries) {
            map[entry.key] = (entry.value as h_2).a
        }
        // WebViewScreenRoute is decoded from bundle and map with its generated serializer; only
        // its url is used below.
        val webViewScreenRoute = androidx.navigation.serialization.a_2.b(
            WebViewScreenRoute.serializer(), bundle, map
        ) as WebViewScreenRoute
        val url = webViewScreenRoute.url
        composer.P(45539868)
        val navController = arg as b0
        val changed = composer.h(navController)
        var remembered = composer.G()
        val empty = androidx.compose.runtime.m_2.a
        if (changed || remembered === empty) {
            // Indices 3 and 4 keep the web-view callbacks apart from indices 0 to 2, which the
            // other two screens use.
            remembered = NavAction(navController, 3)
            composer.Z(remembered)
        }
        val firstAction = remembered as ClickAction
        composer.p(false)
        composer.P(45543186)
        val changedAgain = composer.h(navController)
        var rememberedSecond = composer.G()
        if (changedAgain || rememberedSecond === empty) {
            rememberedSecond = NavAction(navController, 4)
            composer.Z(rememberedSecond)
        }
        val secondAction = rememberedSecond as ClickAction
        composer.p(false)
        F1_2.c(url, firstAction, secondAction, composer, 0)
        return Done.VALUE
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke(scope: M_2, page: Int, composer: androidx.compose.runtime.n_2, flags: Int): Done {
        // page must be in 0 until the list size, or IndexOutOfBoundsException is thrown. Example:
        // with three strings, page 2 shows the last one.
        val entry = (arg as List<String>)[page]
        // The modifier combines I0_2.c with CornerShapes.rounded(5).
        f_2.a(entry, i_2.b(I0_2.c, CornerShapes.rounded(5)), 0, null, null, null, composer, 0, 60)
        return Done.VALUE
    }
}
