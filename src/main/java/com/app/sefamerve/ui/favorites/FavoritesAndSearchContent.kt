/*
 * Renders one of two screens from one class: a favorites screen with a title, guest, empty-list
 * and grid sections plus an optional item counter and scroll-to-top button, or a product search
 * screen with a top bar, search field, suggestions, past searches and results. Each secondary
 * constructor fixes mode and what the untyped fields hold, and invoke casts those fields by mode,
 * so reading a field under the wrong mode fails its cast. Callback objects are made once, stored,
 * and made again only when the composer's checks on their inputs report true. Sections are shown
 * or hidden by Boolean flags derived from the state holders on each pass.
 */
package com.app.sefamerve.ui.favorites

import androidx.compose.animation.S_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.lazy.grid.T_2
import androidx.compose.foundation.text.Q0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.text.O

import com.app.sefamerve.App
import com.app.sefamerve.AppData
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.components.drawer.DrawerActionCallback
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.MainActivityUiState
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.home.HomeBodyContent
import com.app.sefamerve.ui.product.detail.components.SuggestionListContent
import com.app.sefamerve.ui.product.search.FocusRequestCallback
import com.app.sefamerve.ui.product.search.SearchEventHandler
import com.app.sefamerve.ui.product.search.SearchScreenType
import com.app.sefamerve.ui.product.search.PastSearchesAndFavoritesColumn
import com.app.sefamerve.ui.product.search.SearchUIStateModel
import com.app.sefamerve.ui.product.search.SearchViewModel
import com.app.sefamerve.ui.product.search.ImagePopUpCallback

import components.SearchField
import app.main.nav.ScreenSectionContent
import kotlinx.coroutines.CoroutineScope
import app.ui.screen.FocusChangeHandler
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import util.ComposerUtils
import widgets.ScrollButtons

/**
 * Composable content shared by two screens: [mode] 0 draws the favorites screen,
 * any other value draws the product search screen.
 */
class FavoritesAndSearchContent private constructor(
    val mode: Int,
    val modifier: androidx.compose.ui.r_2,
    val state: Any,
    val host: Any,
    val onBackClick: () -> Unit,
    val callback: Any,
    val loadingState: l0_2<*>,
    val resultsState: l0_2<*>,
    val stateHolder: Any,
    val gridState: T_2,
    val navigation: CoroutineScope,
    val toggleState: q1_2<*>
) : (androidx.compose.runtime.n_2, Int) -> Unit {

    /**
     * Builds the search screen (mode 1). In this mode loadingState holds the SearchUIStateModel,
     * resultsState holds the Boolean focus flag, stateHolder is only passed to the positioning
     * handler, and toggleState is handed to the results content.
     */
    constructor(
        modifier: androidx.compose.ui.r_2,
        state: androidx.compose.ui.focus.s_2,
        host: androidx.compose.ui.focus.f_2,
        onBackClick: () -> Unit,
        callback: SearchViewModel,
        loadingState: l0_2<*>,
        resultsState: l0_2<*>,
        stateHolder: l0_2<*>,
        gridState: T_2,
        navigation: CoroutineScope,
        toggleState: q1_2<*>
    ) : this(
        1, modifier, state, host, onBackClick, callback, loadingState, resultsState, stateHolder, gridState,
        navigation, toggleState
    )

    /**
     * Dispatches on mode. Both branches begin with the same early-return test, then build their
     * layout nodes in a fixed order, so steps inside a branch should not be reordered.
     */
    override fun invoke(composer: androidx.compose.runtime.n_2, changed: Int) {
        // Read once and shared by both branches: modifierCompanion starts fresh modifier chains,
        // empty is compared by identity against stored holders to detect a first pass, and
        // rectangleShape is the shape for every background.
        val modifierCompanion = androidx.compose.ui.o_2.a
        val empty = androidx.compose.runtime.m_2.a
        val rectangleShape = androidx.compose.ui.graphics.E_2.a
        when (mode) {
            0 -> {
                // The return happens only when (changed and 3) == 2 and x() is true; for example
                // changed = 6 gives 6 and 3 = 2 and may return, while changed = 3 gives 3 and
                // always proceeds to build the screen.
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.x()) {
                        skippingComposer.K()
                        return
                    }
                }
                val fillMaxSize = I0_2.c
                val white = androidx.compose.ui.graphics.v.e
                // The root box gets a white background over fillMaxSize and is then passed through
                // layout.b.w; the column inside repeats the white background on the caller's
                // modifier.
                val rootModifier = androidx.compose.foundation.layout.b.w(
                    androidx.compose.foundation.q_2.e(fillMaxSize, white, rectangleShape)
                )
                val boxAlignment = androidx.compose.ui.b.m
                val rootPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                // Every layout node below follows the same sequence: read hash and locals,
                // materialize the modifier, call T(), call l(nodeFactory) when O is true or c0()
                // otherwise, then apply measure policy, locals, hash and modifier in that order.
                // The hash update runs only when O is true or G() differs from the hash read at
                // the start.
                val composerImpl = composer as androidx.compose.runtime.r_2
                val rootHash = composerImpl.P
                val rootLocals = composerImpl.m()
                val rootMaterialized = androidx.compose.ui.a_2.d(composer, rootModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, rootPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocals, composer, rootLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != rootHash) {
                    ComposerUtils.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setCompositeKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composer, rootMaterialized)
                val boxScope = androidx.compose.foundation.layout.w_2.a
                // The caller's modifier is applied to this column, not to the root box, so sizing
                // or padding passed in by the screen affects the column only.
                val columnModifier = androidx.compose.foundation.q_2.e(modifier.h(fillMaxSize), white, rectangleShape)
                val columnAlignment = androidx.compose.ui.b.z
                val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.l_2.c, columnAlignment, composer, 48
                )
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, columnPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.T(setModifier, composer, columnMaterialized)
                val columnScope = androidx.compose.foundation.layout.B_2.a
                val titleWidthModifier = I0_2.c(modifierCompanion, 1.0f)
                val spacing = 16f
                // Full-width title box; of the four offsets passed, only the second is non-zero,
                // set to spacing (16). The trailing 13 is passed as it stands.
                val titleBoxModifier = androidx.compose.foundation.layout.b.u(
                    titleWidthModifier, 0.0f, spacing, 0.0f, 0.0f, 13
                )
                val titlePolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                val titleHash = composerImpl.P
                val titleLocals = composerImpl.m()
                val titleMaterialized = androidx.compose.ui.a_2.d(composer, titleBoxModifier)
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, titlePolicy)
                androidx.compose.runtime.d_2.T(setLocals, composer, titleLocals)
                if (composerImpl.O || composerImpl.G() != titleHash) {
                    ComposerUtils.updateCompositeKeyHash(titleHash, composerImpl, titleHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.T(setModifier, composer, titleMaterialized)
                // In this mode state must be a TranslationsModelResponse; its
                // toolbar_bottom_tabs_favorites text becomes the title, drawn in AppFonts.regular
                // at size 16 with AppColors.primary and aligned inside the title box by
                // boxScope.a.
                val translations = state as TranslationsModelResponse
                val title = translations.toolbar_bottom_tabs_favorites
                val fontSize = androidx.work.B_2.t(16)
                val fontFamily = AppFonts.regular
                val textColor = AppColors.primary
                val titleStyle = O(textColor, fontSize, null, fontFamily, 0L, null, 0, 0L, 16777180)
                w3_2.b(
                    title, boxScope.a(modifierCompanion, androidx.compose.ui.b.q), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532
                )
                composerImpl.p(true)
                // The guest section shows when isLoggedIn is false and gets the activity and
                // onBackClick through ScreenSectionContent with variant 2; host must be a
                // MainActivity in this mode.
                val showGuestContent = !(loadingState.value as MainActivityUiState).isLoggedIn
                val activity = host as MainActivity
                S_2.c(
                    columnScope, showGuestContent, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        -1157107174, ScreenSectionContent(2, activity, onBackClick), composer
                    ),
                    composer, 1572870, 30
                )
                val loggedIn = (loadingState.value as MainActivityUiState).isLoggedIn
                // Empty view needs all three conditions: logged in, no items, and not loading. For
                // example, logged in with zero items while isLoading is true keeps it hidden; once
                // isLoading turns false with zero items it shows.
                val showEmpty = loggedIn &&
                    (resultsState.value as FavoritesUIStateModel).favorites.items.isEmpty() &&
                    !(resultsState.value as FavoritesUIStateModel).isLoading
                // callback is cast unchecked to a no-argument function here and handed to the
                // empty section together with the translations through ScreenSectionContent
                // variant 3.
                val emptyAction = callback as () -> Unit
                S_2.c(
                    columnScope, showEmpty, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        864177169, ScreenSectionContent(3, translations, emptyAction), composer
                    ),
                    composer, 1572870, 30
                )
                // The grid section shows for any logged-in user, also while loading. With zero
                // items and isLoading false, both the grid and the empty section are visible in
                // the same pass.
                val showGrid = (loadingState.value as MainActivityUiState).isLoggedIn
                // stateHolder must be a FavoritesViewModel in this mode; it goes with gridState
                // and resultsState into ScreenComposableBodies with variant 0.
                val viewModel = stateHolder as FavoritesViewModel
                val grid = gridState
                S_2.c(
                    columnScope, showGrid, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        1312292754, ScreenComposableBodies(grid, viewModel, resultsState, 0), composer
                    ),
                    composer, 1572870, 30
                )
                composerImpl.p(true)
                composerImpl.P(-1539441765)
                // No input check is made for this holder, unlike the scroll action below: only
                // when G() returns the empty marker is a new value made from
                // ItemCountProvider(grid, 1) through d_2.E and passed to Z. A later change of
                // gridState alone does not lead to a new holder.
                var indexHolder = composerImpl.G()
                if (indexHolder === empty) {
                    indexHolder = androidx.compose.runtime.d_2.E(ItemCountProvider(grid, 1))
                    composerImpl.Z(indexHolder)
                }
                val visibleIndex = indexHolder as q1_2<*>
                composerImpl.p(false)
                composerImpl.P(-1539436698)
                // The counter and scroll-to-top button are built only while toggleState holds
                // true; in this mode toggleState must contain a Boolean or the cast fails.
                if (toggleState.value as Boolean) {
                    // The counter box is aligned inside the root box by boxScope.a, padded by
                    // spacing (16) on all sides through layout.b.r, and given the white background
                    // so grid items under it do not show through.
                    val counterModifier = androidx.compose.foundation.q_2.e(
                        androidx.compose.foundation.layout.b.r(
                            boxScope.a(modifierCompanion, androidx.compose.ui.b.s), spacing
                        ),
                        white, rectangleShape
                    )
                    val counterPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val counterHash = composerImpl.P
                    val counterLocals = composerImpl.m()
                    val counterMaterialized = androidx.compose.ui.a_2.d(composer, counterModifier)
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, counterPolicy)
                    androidx.compose.runtime.d_2.T(setLocals, composer, counterLocals)
                    if (composerImpl.O || composerImpl.G() != counterHash) {
                        ComposerUtils.updateCompositeKeyHash(counterHash, composerImpl, counterHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(setModifier, composer, counterMaterialized)
                    // Visible index over total, with a leading space: index value 5 and
                    // totalProducts 40 give " 5 / 40". The index value is cast to Number and
                    // truncated with toInt.
                    val counterText = " ${(visibleIndex.value as Number).toInt()} / " +
                        "${(resultsState.value as FavoritesUIStateModel).favorites.totalProducts}"
                    val counterStyle = AppTypography.body
                    w3_2.b(
                        counterText, androidx.compose.foundation.layout.b.r(modifierCompanion, 8f), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48,
                        1572864, 65532
                    )
                    composerImpl.p(true)
                    composerImpl.P(-1539419135)
                    val scope = navigation
                    // Kotlin's or on Booleans does not short-circuit, so both h(scope) and f(grid)
                    // are always called; the scroll action is rebuilt if either returns true.
                    val invalid = composerImpl.h(scope) or composerImpl.f(grid)
                    var scrollActionHolder = composerImpl.G()
                    if (invalid || scrollActionHolder === empty) {
                        // LaunchLoadAction gets the coroutine scope and grid with variant 0 and
                        // becomes the click action of ScrollButtons.ScrollToTopButton.
                        scrollActionHolder = LaunchLoadAction(scope, grid, 0)
                        composerImpl.Z(scrollActionHolder)
                    }
                    val onScrollToTop = scrollActionHolder as () -> Unit
                    composerImpl.p(false)
                    ScrollButtons.ScrollToTopButton(onScrollToTop, composer, 6)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            else -> {
                // Search mode repeats the same early-return test on changed before building
                // anything.
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.x()) {
                        skippingComposer.K()
                        return
                    }
                }
                // Background order matters: layout.b.w is applied to the caller's modifier, then
                // I0_2.c, then the white rectangle background, and focus.a_2.k attaches the focus
                // requester on top.
                val backgroundModifier = androidx.compose.foundation.q_2.e(
                    androidx.compose.foundation.layout.b.w(modifier).h(I0_2.c),
                    androidx.compose.ui.graphics.v.e, rectangleShape
                )
                // In search mode state must be the focus requester type s_2; it is reused below as
                // an input of the positioning handler.
                val focusRequester = state as androidx.compose.ui.focus.s_2
                val focusModifier = androidx.compose.ui.focus.a_2.k(backgroundModifier, focusRequester)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(-597366387)
                // host is the focus manager in this mode. FocusRequestCallback(focusManager, 0) is
                // made again when h(focusManager) reports true, and is given with the focus-aware
                // modifier to SearchField.clickableWithoutIndication.
                val focusManager = host as androidx.compose.ui.focus.f_2
                val focusManagerChanged = composerImpl.h(focusManager)
                var clearFocusHolder = composerImpl.G()
                if (focusManagerChanged || clearFocusHolder === empty) {
                    clearFocusHolder = FocusRequestCallback(focusManager, 0)
                    composerImpl.Z(clearFocusHolder)
                }
                val clearFocus = clearFocusHolder as () -> Unit
                composerImpl.p(false)
                val columnModifier = SearchField.clickableWithoutIndication(focusModifier, clearFocus)
                val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b.y, composerImpl, 0
                )
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composerImpl, columnPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composerImpl, columnLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != columnHash) {
                    ComposerUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composerImpl, columnMaterialized)
                val columnScope = androidx.compose.foundation.layout.B_2.a
                composerImpl.P(-155864860)
                // callback must be the SearchViewModel here. ImagePopUpCallback(viewModel, 1) is
                // stored and passed as the top bar's second action.
                val viewModel = callback as SearchViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var toolbarActionHolder = composerImpl.G()
                if (viewModelChanged || toolbarActionHolder === empty) {
                    toolbarActionHolder = ImagePopUpCallback(viewModel, 1)
                    composerImpl.Z(toolbarActionHolder)
                }
                val toolbarAction = toolbarActionHolder as () -> Unit
                composerImpl.p(false)
                // onBackClick is wrapped in an anonymous Q5.a_2 whose a() returns the Unit from
                // onBackClick. The stored toolbar holder is cast to the same interface, so it must
                // implement it or the cast fails at runtime.
                app.util.CommonHelpers.searchTopBar(null, object : Q5.a_2 { override fun a(): Any? = onBackClick() }, toolbarActionHolder as Q5.a_2, composerImpl, 0)
                // The search field gets 16 units of padding through layout.b.t; its modifier chain
                // then adds the focus handler and the positioning handler in that order.
                val fieldModifier = androidx.compose.foundation.layout.b.t(modifierCompanion, 16f, 0.0f, 2)
                composerImpl.P(-155855727)
                var focusHandlerHolder = composerImpl.G()
                val focusedState = resultsState
                // The focus handler has no input check, so only the empty marker leads to
                // creation; resultsState is cast unchecked to l0_2<Boolean> and passed to
                // FocusChangeHandler with variant 2.
                if (focusHandlerHolder === empty) {
                    focusHandlerHolder = FocusChangeHandler(2, @Suppress("UNCHECKED_CAST") (focusedState as l0_2<Boolean>))
                    composerImpl.Z(focusHandlerHolder)
                }
                val onFocusChanged = focusHandlerHolder as (Any?) -> Unit
                composerImpl.p(false)
                val focusAwareModifier = androidx.compose.ui.focus.a_2.v(fieldModifier, onFocusChanged)
                composerImpl.P(-155851895)
                val searchState = loadingState
                // The positioning handler is made again when f(searchState) or f(focusRequester)
                // reports true. stateHolder is read only when the handler is built, so a different
                // stateHolder alone does not lead to a new handler.
                val positionChanged = composerImpl.f(searchState) or composerImpl.f(focusRequester)
                var positionHandlerHolder = composerImpl.G()
                if (positionChanged || positionHandlerHolder === empty) {
                    val requestState = stateHolder as l0_2<*>
                    positionHandlerHolder = ScreenCallbackLambda(focusRequester, requestState, searchState, 7)
                    composerImpl.Z(positionHandlerHolder)
                }
                val onPositioned = positionHandlerHolder as (Any?) -> Unit
                composerImpl.p(false)
                val textFieldModifier = androidx.compose.ui.layout.t_2.l(focusAwareModifier, onPositioned)
                val app = App.instance
                // The placeholder is read from AppData.translations() on every pass instead of
                // from the state field, which this branch uses as the focus requester.
                val toolbar_top_search_input_placeholder = AppData.translations()
                    .toolbar_top_search_input_placeholder
                // The shown text is always the query in the current SearchUIStateModel; edits go
                // through onQueryChange, made from SearchEventHandler(viewModel, 0).
                val query = (searchState.value as SearchUIStateModel).query
                composerImpl.P(-155837873)
                val queryViewModelChanged = composerImpl.h(viewModel)
                var queryHandlerHolder = composerImpl.G()
                if (queryViewModelChanged || queryHandlerHolder === empty) {
                    queryHandlerHolder = SearchEventHandler(viewModel, 0)
                    composerImpl.Z(queryHandlerHolder)
                }
                val onQueryChange = queryHandlerHolder as (String) -> Unit
                composerImpl.p(false)
                composerImpl.P(-155833543)
                // The IME action depends on both the view model and the focus manager;
                // focusedState is captured when it is built, with no check of its own.
                val imeActionChanged = composerImpl.h(viewModel) or composerImpl.h(focusManager)
                var imeActionHolder = composerImpl.G()
                if (imeActionChanged || imeActionHolder === empty) {
                    imeActionHolder = DrawerActionCallback(viewModel, focusManager, focusedState, 3)
                    composerImpl.Z(imeActionHolder)
                }
                val onImeAction = imeActionHolder as () -> Unit
                composerImpl.p(false)
                SearchField.SearchTextField(
                    textFieldModifier, toolbar_top_search_input_placeholder, query, onQueryChange, onImeAction,
                    Q0_2(0, 3, 119), null, null, null, false, composerImpl, 196608, 960
                )
                // Suggestions show only when the list is non-empty and the focus flag is true; for
                // example, three suggestions with the flag false stay hidden, and an empty list
                // stays hidden even while focused.
                S_2.c(
                    columnScope,
                    !(searchState.value as SearchUIStateModel).suggestions.isEmpty() && (focusedState.value as Boolean),
                    null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        1060848863,
                        SuggestionListContent(viewModel, focusManager, searchState, focusedState, 1),
                        composerImpl
                    ),
                    composerImpl, 1572870, 30
                )
                // Past searches and favorites show in SEARCH mode; results below show in RESULT
                // mode. Both compare the same mode value, so at most one of them is visible in a
                // pass, and a value other than these two shows neither.
                S_2.c(
                    columnScope,
                    (searchState.value as SearchUIStateModel).mode == SearchScreenType.SEARCH,
                    null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        1755844118, PastSearchesAndFavoritesColumn(@Suppress("UNCHECKED_CAST") (searchState as l0_2<SearchUIStateModel>), viewModel, focusManager), composerImpl
                    ),
                    composerImpl, 1572870, 30
                )
                val showResults = (searchState.value as SearchUIStateModel).mode == SearchScreenType.RESULT
                val scope = navigation
                val scrollState = toggleState
                val grid = gridState
                // In search mode toggleState is passed to HomeBodyContent as scrollState together
                // with the grid, search state, view model and coroutine scope.
                S_2.c(
                    columnScope, showResults, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.b(
                        1932172375, HomeBodyContent(grid, searchState, viewModel, scope, scrollState),
                        composerImpl
                    ),
                    composerImpl, 1572870, 30
                )
                composerImpl.p(true)
            }
        }
    }

    /**
     * Builds the favorites screen (mode 0). In this mode loadingState holds MainActivityUiState,
     * resultsState holds FavoritesUIStateModel, and toggleState is the Boolean that shows the counter.
     */
    constructor(
        modifier: androidx.compose.ui.r_2,
        navigation: CoroutineScope,
        gridState: T_2,
        state: TranslationsModelResponse,
        loadingState: l0_2<*>,
        host: MainActivity,
        onBackClick: () -> Unit,
        resultsState: l0_2<*>,
        callback: () -> Unit,
        stateHolder: FavoritesViewModel,
        toggleState: q1_2<*>
    ) : this(
        0, modifier, state, host, onBackClick, callback, loadingState, resultsState, stateHolder, gridState,
        navigation, toggleState
    )
}
