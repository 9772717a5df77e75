/*
 * Composable body lambda with two modes, each fixed by one of the public constructors. Mode 0 lays
 * out a one-column LazyGrids.gridLayout whose content is a ScreenCallbackLambda built from the
 * home state, configuration and context. Mode 1 builds a box node holding a two-column paged grid
 * fed by CallbackDispatcher. While the visibility flag is true, it adds a second box with an
 * "index / total" counter plus a ScrollTopButton wired to LaunchLoadAction. Each built lambda is
 * read back with G() and rebuilt only when an input check reports true or G() returns m_2.a.
 */
package com.app.sefamerve.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.gestures.y1
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.grid.T_2
import androidx.compose.foundation.lazy.grid.q_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.v
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.favorites.ItemCountProvider
import com.app.sefamerve.ui.favorites.LaunchLoadAction
import com.app.sefamerve.ui.product.search.SearchUIStateModel
import com.app.sefamerve.ui.product.search.SearchViewModel
import composeutil.CompositeKeyHelper
import controls.ScrollTopButton
import grids.LazyGrids
import responsive.ResponsiveModifiers
import kotlinx.coroutines.CoroutineScope
import app.main.nav.CallbackDispatcher
import theme.AppTypography

/**
 * mode 0: ana sayfa ızgarası; mode 1: AnimatedVisibility içinde arama sonuçları ve sayaç.
 */
class HomeBodyContent private constructor(
    val mode: Int,
    val configOrViewModel: Any?,
    val gridState: T_2,
    val flingOrScope: Any?,
    val state: l0_2<*>,
    val contextOrVisibility: Any?
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Mode 0 constructor. Because the primary constructor is private, mode 0 always pairs a
     * Configuration, a y1 and a Context in the untyped fields, which the casts in the mode 0
     * branch rely on.
     */
    constructor(
        configuration: Configuration,
        verticalGridState: T_2,
        flingBehavior: y1,
        state: l0_2<*>,
        context: Context
    ) : this(0, configuration, verticalGridState, flingBehavior, state, context)

    /**
     * Mode 1 constructor, storing a SearchViewModel, a CoroutineScope and the q1_2 visibility flag.
     */
    constructor(
        verticalGridState: T_2,
        state: l0_2<*>,
        viewModel: SearchViewModel,
        scope: CoroutineScope,
        visible: q1_2<*>
    ) : this(1, viewModel, verticalGridState, scope, state, visible)

    /**
     * composerArg is cast to n_2 in both branches; only mode 0 reads changedArg, casting it to
     * Number.
     */
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ) {
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = (changedArg as Number).toInt()
                // 0x11 keeps bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is
                // clear and x returns true: for example changed 16 or 18, but not 17.
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    (composer as r_2).K()
                } else {
                    val columns = androidx.compose.foundation.lazy.grid.a_2(1)
                    val companion = androidx.compose.ui.o_2.a
                    val configuration = configOrViewModel as Configuration
                    val modifier = I0_2.c(ResponsiveModifiers.scaledSize(companion, 0.38f, configuration), 1.0f)
                    val spacing = 8f
                    val horizontalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val contentPadding = androidx.compose.foundation.layout.b.c(14f, 16f, 0.0f, 0.0f)
                    val composerImpl = composer as r_2
                    composerImpl.P(-217558349)
                    val homeState = state
                    // `or` evaluates both operands, so state, configuration and context are all
                    // checked on every pass, even when an earlier check already reports true.
                    val stateChanged = composerImpl.f(homeState) or composerImpl.h(configuration)
                    val context = contextOrVisibility as Context
                    val invalid = stateChanged or composerImpl.h(context)
                    var content = composerImpl.G()
                    // A new ScreenCallbackLambda in mode 4 replaces the stored one when any check
                    // reports true or G() still returns m_2.a. Otherwise the instance from an
                    // earlier pass is reused, so gridLayout receives the same object.
                    if (invalid || content == androidx.compose.runtime.m_2.a) {
                        content = ScreenCallbackLambda(homeState, configuration, context, 4)
                        composerImpl.Z(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val gridContent = content as (q_2) -> Unit
                    // Paired with P(-217558349) above. Every P(...) call in this method is matched
                    // by a later p(false).
                    composerImpl.p(false)
                    // flingOrScope is cast to y1, which holds because only the mode 0 constructor
                    // produces mode 0.
                    LazyGrids.gridLayout(
                        1772544,
                        272,
                        gridContent,
                        flingOrScope as y1,
                        verticalArrangement,
                        horizontalArrangement,
                        contentPadding,
                        columns,
                        gridState,
                        composerImpl,
                        modifier,
                        false,
                        false
                    )
                }
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.n_2
                val companion = androidx.compose.ui.o_2.a
                val fillMaxSize = I0_2.c
                val topStart = androidx.compose.ui.b.m
                val boxPolicy = s_2.e(topStart, false)
                val composerImpl = composer as r_2
                // composerImpl.P and m() are read before T(). The counter box below repeats the
                // same read, start and set sequence with its own values.
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val boxModifier = androidx.compose.ui.a_2.d(composer, fillMaxSize)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // outer box node
                composerImpl.T()
                // Exactly one of l(nodeConstructor) and c0() runs per pass, chosen by
                // composerImpl.O. The same O flag also forces the key hash to be applied below.
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.c0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocalMap, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                // applyKeyHash runs when O is true or when G() differs from keyHash; when O is
                // false and G() equals keyHash, it is not called.
                if (composerImpl.O || composerImpl.G() != keyHash) {
                    CompositeKeyHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composer, boxModifier)
                val boxScope = androidx.compose.foundation.layout.w_2.a
                val columns = androidx.compose.foundation.lazy.grid.a_2(2)
                val padding = 10f
                val gridModifier =
                    androidx.compose.foundation.layout.b.u(fillMaxSize, 0.0f, padding, 0.0f, 0.0f, 13)
                val backgroundColor = v.e
                val shape = E_2.a
                val gridBackground = androidx.compose.foundation.q_2.e(gridModifier, backgroundColor, shape)
                val contentPadding = androidx.compose.foundation.layout.b.a(padding, 0.0f, 2)
                val spacing = 8f
                val horizontalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                val verticalArrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                composerImpl.P(437098259)
                val searchState = state
                val stateChanged = composerImpl.f(searchState)
                val viewModel = configOrViewModel as SearchViewModel
                val invalid = stateChanged or composerImpl.h(viewModel)
                var content = composerImpl.G()
                val empty = androidx.compose.runtime.m_2.a
                // CallbackDispatcher is rebuilt from the search state and viewModel when either
                // check reports true or G() returns empty. m_2.a is read once into empty and
                // reused for the later checks.
                if (invalid || content == empty) {
                    content = CallbackDispatcher(searchState, viewModel)
                    composerImpl.Z(content)
                }
                @Suppress("UNCHECKED_CAST")
                val gridContent = content as (q_2) -> Unit
                composerImpl.p(false)
                val uiState: q1_2<*> = searchState
                // No fling behavior is passed (null), and gridBackground is the grid's modifier.
                // The same gridState object also goes to ItemCountProvider and LaunchLoadAction
                // below.
                LazyGrids.pagedGridLayout(
                    1772592,
                    400,
                    gridContent,
                    null,
                    horizontalArrangement,
                    verticalArrangement,
                    contentPadding,
                    columns,
                    gridState,
                    composer,
                    gridBackground,
                    false,
                    false
                )
                composerImpl.P(437118824)
                var indexState = composerImpl.G()
                // Unlike the other stored values, this one has no input check. The
                // ItemCountProvider(gridState, 6) wrapped by d_2.E is built only when G() returns
                // empty, so a later gridState instance does not replace it.
                if (indexState == empty) {
                    indexState = androidx.compose.runtime.d_2.E(ItemCountProvider(gridState, 6))
                    composerImpl.Z(indexState)
                }
                val currentIndex = indexState as q1_2<*>
                composerImpl.p(false)
                composerImpl.P(437125290)
                // contextOrVisibility holds the q1_2 flag from the mode 1 constructor, and its
                // value must be a Boolean. When it is false, neither the counter nor the scroll
                // button is emitted, but the surrounding P/p(false) pair still runs.
                if ((contextOrVisibility as q1_2<*>).value as Boolean) {
                    // counter box: "index / total"
                    val counterModifier = androidx.compose.foundation.q_2.e(
                        androidx.compose.foundation.layout.b.r(
                            boxScope.a(companion, androidx.compose.ui.b.s),
                            16f
                        ),
                        backgroundColor,
                        shape
                    )
                    val counterPolicy = s_2.e(topStart, false)
                    val counterKeyHash = composerImpl.P
                    val counterLocalMap = composerImpl.m()
                    val counterNodeModifier = androidx.compose.ui.a_2.d(composer, counterModifier)
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, counterPolicy)
                    androidx.compose.runtime.d_2.T(setLocalMap, composer, counterLocalMap)
                    if (composerImpl.O || composerImpl.G() != counterKeyHash) {
                        CompositeKeyHelper.applyKeyHash(counterKeyHash, composerImpl, counterKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(setModifier, composer, counterNodeModifier)
                    // Example: an index value of 12 and totalProducts 240 give " 12 / 240", with a
                    // leading space. uiState.value must be a SearchUIStateModel or the cast
                    // throws.
                    val counterText = " " + (currentIndex.value as Number).toInt() + " / " +
                            (uiState.value as SearchUIStateModel).results.totalProducts
                    val textStyle = AppTypography.textStyle
                    val textModifier = androidx.compose.foundation.layout.b.r(companion, spacing)
                    w3_2.b(
                        counterText, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 1572864, 65532
                    )
                    // This p(true) is paired with the counter's T(), just as the final p(true) is
                    // paired with the outer box's T().
                    composerImpl.p(true)
                    composerImpl.P(437146286)
                    val scope = flingOrScope as CoroutineScope
                    val scopeChanged = composerImpl.h(scope) or composerImpl.f(gridState)
                    var scrollAction = composerImpl.G()
                    // LaunchLoadAction(scope, gridState, 3) is rebuilt when the scope or grid
                    // state check reports true or G() returns empty. flingOrScope must hold the
                    // CoroutineScope given to the mode 1 constructor.
                    if (scopeChanged || scrollAction == empty) {
                        scrollAction = LaunchLoadAction(scope, gridState, 3)
                        composerImpl.Z(scrollAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onScrollClick = scrollAction as () -> Unit
                    composerImpl.p(false)
                    ScrollTopButton.show(onScrollClick, composer, 6)
                }
                // Ends the group opened by P(437125290); the following p(true) then ends the outer
                // box node. Both run whether or not the counter was shown.
                composerImpl.p(false)
                composerImpl.p(true)
            }
        }
    }
}
