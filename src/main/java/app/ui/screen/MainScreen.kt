/*
 * Renders one of four blocks chosen by variant and reads captured as a different type in each:
 * l0_2<Boolean> for 0, S2_2 for 1, MainActivity for 2 and g_2 for any other value, so a mismatched
 * value throws ClassCastException. Every branch calls K() instead of rendering when the low two
 * bits of changed equal 2 and x() returns true. Stored objects follow one pattern: G() reads a
 * value, and a new object is built and passed to Z() only when that value is m_2.a or an input
 * check reports a change.
 */
package app.ui.screen

import com.app.sefamerve.R
import androidx.compose.foundation.q_2
import androidx.compose.material3.G1_2
import androidx.compose.material3.S2_2
import androidx.compose.material3.f2_2
import androidx.compose.runtime.C_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.vector.g_2
import androidx.navigation.p0_2
import appstate.AppState
import com.app.sefamerve.ui.ScreenCallbackLambda
import functions.ClickAction
import callback.ContentRenderer
import functions.ItemContent
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.MainScreenComposables
import com.app.sefamerve.ui.MainActivityUiState
import com.app.sefamerve.ui.ChangeBottomBarVisibility
import helpers.ComposeHelpers
import compute.StateReader
import flowstate.FlowStates
import icons.IconContent
import kotlinx.coroutines.flow.StateFlow
import navigation.NavControllers
import resources.Vectors
import app.popup.MainContent
import theme.AppTheme

/**
 * Composable content blocks of the main screen; [variant] selects the block to render.
 */
class MainScreen(
    val variant: Int,
    val captured: Any?
) : ContentRenderer {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                // Password visibility toggle button
                val composerRef = composer as n_2
                // The expression keeps the low two bits of changed. With 6 the result is 2, so x()
                // decides; with 7 the result is 3, so the block renders.
                if (((changed as Number).toInt() and 3) == 2 && (composerRef as r_2).x()) {
                    (composerRef as r_2).K()
                } else {
                    val passwordVisible = captured as l0_2<Boolean>
                    val composerImpl: r_2
                    val iconId: Int
                    // A true value picks ic_visibility_off and false picks ic_visibility. Each
                    // choice passes its own constant to P(), and one p(false) call follows either
                    // one.
                    if (passwordVisible.value) {
                        composerImpl = composerRef as r_2
                        composerImpl.P(-339458573)
                        iconId = R.drawable.ic_visibility_off
                    } else {
                        composerImpl = composerRef as r_2
                        composerImpl.P(-339456518)
                        iconId = R.drawable.ic_visibility
                    }
                    val icon = Vectors.vectorResource(iconId, composerImpl)
                    composerImpl.p(false)
                    // This reads the same value again, so the text matches the icon: true gives
                    // "Hide password".
                    val description = if (passwordVisible.value) "Hide password" else "Show password"
                    val groupComposer = composerRef as r_2
                    groupComposer.P(-339449940)
                    // The ToggleAction is rebuilt when f(passwordVisible) returns true or the read
                    // value is m_2.a; otherwise the stored one is reused.
                    val stateChanged = groupComposer.f(passwordVisible)
                    var remembered = groupComposer.G()
                    if (stateChanged || remembered === m_2.a) {
                        remembered = ToggleAction(0, passwordVisible)
                        groupComposer.Z(remembered)
                    }
                    val toggle = remembered as ClickAction
                    groupComposer.p(false)
                    f2_2.g(toggle, null, false, null, null, h_2.b(719246520, IconContent(icon, description), groupComposer), groupComposer, 196608, 30)
                }
            }
            1 -> {
                // Snackbar host
                val composerRef = composer as n_2
                if (((changed as Number).toInt() and 3) == 2 && (composerRef as r_2).x()) {
                    (composerRef as r_2).K()
                } else {
                    val snackbar = MainScreenComposables.lambda
                    // The captured S2_2 and MainScreenComposables.lambda are passed straight
                    // through, and nothing is stored here.
                    f2_2.i(captured as S2_2, null, snackbar, composerRef, 390, 2)
                }
            }
            2 -> {
                // Main activity content
                val composerRef = composer as n_2
                if (((changed as Number).toInt() and 3) == 2 && (composerRef as r_2).x()) {
                    (composerRef as r_2).K()
                } else {
                    // Two G1_2.c results and the nav controller are written onto the activity on
                    // every pass of this branch.
                    val primaryDrawerState = G1_2.c(composerRef)
                    val activity = captured as MainActivity
                    activity.primaryState = primaryDrawerState
                    val secondaryDrawerState = G1_2.c(composerRef)
                    activity.secondaryState = secondaryDrawerState
                    val navController = NavControllers.remember(arrayOf<p0_2<*>>(), composerRef)
                    activity.navController = navController
                    val uiState = FlowStates.collect(activity.mainViewModel().uiState as StateFlow<*>, composerRef)
                    FlowStates.collect(AppState.flow, composerRef)
                    val composerImpl = composerRef as r_2
                    composerImpl.P(-1484391502)
                    var rememberedHost = composerImpl.G()
                    val empty = m_2.a
                    // The S2_2 is built only when the read value is m_2.a, and that one instance
                    // goes to both ScreenCallbackLambda and MainContent below.
                    if (rememberedHost === empty) {
                        rememberedHost = S2_2()
                        composerImpl.Z(rememberedHost)
                    }
                    val snackbarHostState = rememberedHost as S2_2
                    composerImpl.p(false)
                    var rememberedScope = composerImpl.G()
                    if (rememberedScope === empty) {
                        // The scope from d_2.A is stored wrapped in a C_2 and is read back through
                        // its m field.
                        val coroutineScope = d_2.A(composerImpl)
                        val scopeHolder = C_2(coroutineScope)
                        composerImpl.Z(scopeHolder)
                        rememberedScope = scopeHolder
                    }
                    val scope = (rememberedScope as C_2).m
                    composerImpl.P(-1484388456)
                    // showProgress runs only while isLoading is true; otherwise nothing runs
                    // between P() and p(false).
                    if ((uiState.value as MainActivityUiState).isLoading) {
                        ComposeHelpers.showProgress(false, false, false)
                    }
                    composerImpl.p(false)
                    val events = activity.mainViewModel().eventFlow
                    composerImpl.P(-1484383136)
                    // The non-short-circuit or always calls h() on both the activity and the
                    // scope.
                    val instancesChanged = composerImpl.h(activity) or composerImpl.h(scope)
                    var rememberedHandler = composerImpl.G()
                    if (instancesChanged || rememberedHandler === empty) {
                        rememberedHandler = ScreenCallbackLambda(activity, scope, snackbarHostState, 2)
                        composerImpl.Z(rememberedHandler)
                    }
                    val eventHandler = rememberedHandler as ItemContent
                    composerImpl.p(false)
                    // Each event from eventFlow goes to the ScreenCallbackLambda, which was built
                    // with the activity, the scope and the snackbar host.
                    ComposeHelpers.collectFlowEvents(events) { eventHandler(it) }
                    val sharedState = d_2.w(activity.mainViewModel().sharedStateFlow, null, null, composerImpl, 48, 2)
                    composerImpl.P(-1484336316)
                    var rememberedDerived = composerImpl.G()
                    // There is no input check here, so the StateReader over the activity and
                    // sharedState is built only when the read value is m_2.a.
                    if (rememberedDerived === empty) {
                        rememberedDerived = d_2.E(StateReader(4, activity, sharedState))
                        composerImpl.Z(rememberedDerived)
                    }
                    val derived = rememberedDerived as q1_2<*>
                    composerImpl.p(false)
                    // This sends the negation of the derived Boolean, so a true value sends
                    // ChangeBottomBarVisibility(false). It is dispatched on every pass of this
                    // branch.
                    activity.mainViewModel().dispatchAction(ChangeBottomBarVisibility(!(derived.value as Boolean)))
                    AppTheme.show(false, h_2.b(1548983352, MainContent(activity, uiState, snackbarHostState, 2), composerImpl), composerImpl, 48)
                }
            }
            else -> {
                // Favourite icon
                val composerRef = composer as n_2
                if (((changed as Number).toInt() and 3) == 2 && (composerRef as r_2).x()) {
                    (composerRef as r_2).K()
                } else {
                    // The captured g_2 is drawn with the fixed label "Favori".
                    q_2.d(captured as g_2, "Favori", null, composerRef, 48, 124)
                }
            }
        }
        return Unit
    }
}
