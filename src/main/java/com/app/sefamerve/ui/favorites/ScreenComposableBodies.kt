/*
 * Builds one of several Compose content blocks, chosen by the integer mode, and returns
 * Completion.INSTANCE from every branch of invoke. Mode 0 lays out the favorites grid, 1 shows a
 * slider over home banner images, 2 an expandable section titled from the translations, 3 a
 * clickable product image, 4 a login header, 5 the email-or-phone login step, 6 a size selector,
 * and any other value a product image pager with an icon row. Each branch casts payload, host and
 * state to its own types, so the mode and the objects passed in must match or a ClassCastException
 * follows. Callback objects come from composerImpl.G() and are rebuilt, then passed to Z, only
 * when a change check is true or G returns the empty value.
 */
package com.app.sefamerve.ui.favorites

import android.content.Context
import android.content.res.Configuration

import androidx.compose.animation.S_2
import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.app.sefamerve.App
import com.app.sefamerve.AppData
import com.app.sefamerve.api.response.BannerResponse
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.components.widget.ItemClickAction
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.ScreenCallbackLambda
import com.app.sefamerve.ui.user.login.LoginViewModel
import com.app.sefamerve.ui.user.login.LoginActionForwarder
import com.app.sefamerve.ui.user.login.LoginFieldUpdateRouter
import com.app.sefamerve.ui.user.login.LoginActionHandler
import com.app.sefamerve.ui.user.login.LoginScreenUiState
import adapters.CallbackAdapter
import functions.ClickAction
import functions.ItemContent
import callbacks.NativeMemberDescriptor
import content.StringContent
import conversions.HexAlphabet
import app.main.nav.CallbackDispatcher
import images.BaseFileUtils
import model.ProductItem
import layouts.GridLayouts
import nodes.NodeUpdates
import outcome.Completion
import productmodel.ProductDetail
import productdetail.ProductDetailSizeModel
import resources.VectorResources
import helpers.ComposeHelpers
import sizing.ScreenModifiers
import theme.AppColors
import theme.AppTypography
import toggles.StateToggle
import app.util.AppUtils
import wrappers.ActionWrapper

import java.util.ArrayList

/** Composable bodies for several screens; [mode] selects which one runs. */
class ScreenComposableBodies(val payload: Any?, val host: Any?, val state: Any?, val mode: Int) : NativeMemberDescriptor {

    /**
     * Fixes mode 1: payload must be the Configuration used for the slider width, state the holder
     * of a HomeScreenUIStateModel, and host the Context given to CallbackDispatcher.
     */
    constructor(payload: Configuration, state: l0_2<*>, host: Context) : this(payload, host, state, 1)
    /**
     * Fixes mode 2: payload is the icon value later cast for O0_2.c, host is the String handed to
     * StringContent, and state must hold a Boolean.
     */
    constructor(state: l0_2<*>, payload: androidx.compose.ui.graphics.vector.g_2, host: String) : this(payload, host, state, 2)

    /**
     * Each branch reads the change mask from changedArg, builds its UI through the composer and
     * returns the shared done value. The caller must pass a receiver of the scope type that branch
     * casts to.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = androidx.compose.ui.o_2.a
        val done = Completion.INSTANCE
        // Every cache lookup below compares the value returned by G against this one to decide
        // whether a new callback object is needed.
        val empty = androidx.compose.runtime.m_2.a
        when (mode) {
            0 -> {
                // Mode 0 requires state to hold a FavoritesUIStateModel, host to be the
                // FavoritesViewModel, and payload to be the lazy grid type that ListStateScroller
                // also wraps.
                val scope = receiver as T_2
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                val stateValue: q1_2<*> = state as l0_2<*>
                val items = (stateValue.value as FavoritesUIStateModel).uiModel.items
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Each P call with a fixed key in this file is followed by p(false) after its
                // lookup. Keep every pair together when moving code.
                composerImpl.P(-956939945)
                val itemsChanged = composerImpl.f(items)
                var cachedList = composerImpl.G()
                // HexAlphabet.toList is rerun only when f reports a change for items or nothing
                // usable was returned by G. Otherwise the earlier list is reused.
                if (itemsChanged || cachedList == empty) {
                    cachedList = HexAlphabet.toList((stateValue.value as FavoritesUIStateModel).uiModel.items)
                    composerImpl.Z(cachedList)
                }
                val list = cachedList as List<*>
                composerImpl.p(false)
                // The grid is set up with two columns. Padding and spacing follow: four equal 10f
                // insets, and the same 8f gap in both directions.
                val grid = androidx.compose.foundation.lazy.grid.a_2(2)
                val mod = androidx.compose.foundation.q_2.e(I0_2.c, androidx.compose.ui.graphics.v.e, androidx.compose.ui.graphics.E_2.a)
                val paddingSize = 10f
                val padding = y0_2(paddingSize, paddingSize, paddingSize, paddingSize)
                val spacingSize = 8f
                val verticalSpacing = androidx.compose.foundation.layout.l_2.g(spacingSize)
                val horizontalSpacing = androidx.compose.foundation.layout.l_2.g(spacingSize)
                composerImpl.P(-956917029)
                val listChanged = composerImpl.h(list)
                val listener = host as FavoritesViewModel
                // Kotlin's Boolean or does not short-circuit, so h and f run for all three inputs
                // on every pass, even when an earlier check is already true.
                val changed = listChanged or composerImpl.h(listener) or composerImpl.f(stateValue)
                var cachedContent = composerImpl.G()
                if (changed || cachedContent == empty) {
                    // The item content captures the list, the view model and the state holder. It
                    // is rebuilt when any of the three checks reports a change.
                    cachedContent = ScreenCallbackLambda(list, listener, stateValue, 3)
                    composerImpl.Z(cachedContent)
                }
                val itemContent = cachedContent as ItemContent
                composerImpl.p(false)
                // Payload is cast here to the grid type, so mode 0 cannot be built with the
                // secondary constructors, which fix modes 1 and 2.
                GridLayouts.verticalGrid(1772592, 400, itemContent, null, verticalSpacing, horizontalSpacing, padding, grid, payload as androidx.compose.foundation.lazy.grid.T_2, composerImpl, mod, false, false)
                return done
            }
            1 -> {
                val scope = receiver as androidx.compose.foundation.lazy.grid.w_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val intValue = (changedArg as Number).toInt()
                // Masking with 0x11 keeps bits 0x10 and 0x01. The skip path is taken only when the
                // first is set and the second clear. For example 18 and 0x11 gives 16 and
                // qualifies, while 19 gives 17 and does not.
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    // K is called and the branch returns early only when x also returns true;
                    // otherwise the full body runs.
                    if (composerImpl.x()) {
                        composerImpl.K(); return done
                    }
                }
                // The slider fills the width and gets a 0.8f screen-size fraction computed from
                // the Configuration in payload.
                val mod = ScreenModifiers.screenSizeFraction(I0_2.c(modifier, 1.0f), 0.8f, payload as Configuration)
                val stateValue: q1_2<*> = state as l0_2<*>
                val banners = (stateValue.value as com.app.sefamerve.ui.home.HomeScreenUIStateModel).pagerItems
                // The list is presized from the banner collection and then filled with one image
                // per banner, in the banners' order.
                val list = ArrayList<Any?>(kotlin.collections.r_2.G(banners, 10))
                // The unchecked cast means each element must really be a BannerResponse; a
                // different element type fails when its image is read.
                for (response in banners as Iterable<BannerResponse>) list.add(response.image)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(-217607414)
                val stateChanged = composerImpl.f(stateValue)
                val context = host as Context
                val changed = stateChanged or composerImpl.h(context)
                var cached = composerImpl.G()
                if (changed || cached == empty) {
                    // CallbackDispatcher gets mode 6 with the context and the state holder. It is
                    // rebuilt when the state holder or the context changes.
                    cached = CallbackDispatcher(6, context, stateValue)
                    composerImpl.Z(cached)
                }
                val itemContent = cached as ItemContent
                composerImpl.p(false)
                com.app.sefamerve.components.pager.ImageSlider.show(mod, list, itemContent, composerImpl, 0)
                return done
            }
            2 -> {
                // Mode 2 lays out a column that holds a clickable row followed by content whose
                // visibility depends on the Boolean held in state.
                val card = receiver as androidx.compose.foundation.layout.A_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val intValue = (changedArg as Number).toInt()
                if ((intValue and 0x11) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.x()) {
                        composerImpl.K(); return done
                    }
                }
                val baseModifier = androidx.compose.ui.o_2.a
                val mod = I0_2.c(baseModifier, 1.0f)
                // The column policy is built from arrangement l_2.c and alignment b.y with a fixed
                // 0 flag.
                val columnPolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b.y, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, mod)
                androidx.compose.ui.node.n_2.b.javaClass
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // The T call opens the column node: l creates it with nodeFactory when O is true,
                // and c0 is used otherwise. The p(true) at the end of this branch matches it.
                composerImpl.T()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.c0()
                val setPolicy = androidx.compose.ui.node.m_2.f
                // Policy, locals, key hash and modifier are applied in this order through the node
                // setters held in m_2. The same order is repeated for the row below.
                androidx.compose.runtime.d_2.T(setPolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                // The key hash is written only when O is true or the value from G differs from the
                // current columnKeyHash.
                if (composerImpl.O || composerImpl.G() != columnKeyHash) NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composer, columnModifier)
                val columnScope = androidx.compose.foundation.layout.B_2.a
                // The row gets full width and 10f padding before the click handler is added, so
                // the padded area is what responds to clicks.
                val paddedModifier = androidx.compose.foundation.layout.b.r(I0_2.c(baseModifier, 1.0f), 10f)
                composerImpl.P(-1204471862)
                var cached = composerImpl.G()
                val expandedState = state as l0_2<*>
                // Unlike the other lookups, this one checks only for the empty value. The
                // StateToggle is built once and is not replaced when expandedState changes.
                if (cached == empty) {
                    cached = StateToggle(2, expandedState)
                    composerImpl.Z(cached)
                }
                val clickAction = cached as ClickAction
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.q_2.i(paddedModifier, false, null, clickAction, 7)
                val verticalAlignment = androidx.compose.ui.b.w
                // Row policy uses arrangement l_2.f and the b.w vertical alignment with flag 54.
                // The same call and values appear in the last branch.
                val rowPolicy = D0_2.b(androidx.compose.foundation.layout.l_2.f, verticalAlignment, composer, 54)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, clickableModifier)
                composerImpl.T()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.c0()
                androidx.compose.runtime.d_2.T(setPolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.G() != rowKeyHash) NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                androidx.compose.runtime.d_2.T(setModifier, composer, rowModifier)
                val app = App.instance
                // The row's title text is product_detail_return_condition_tab from the current
                // translations, drawn in AppTypography.labelStyle.
                w3_2.b(AppData.translations().product_detail_return_condition_tab, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.labelStyle, composer, 0, 1572864, 65534)
                val iconTint = AppColors.iconColor
                val iconModifier = I0_2.i(baseModifier, 14f)
                // A 14f icon from payload, with an empty description and AppColors.iconColor tint,
                // follows the title in the same row.
                O0_2.c(payload as androidx.compose.ui.graphics.vector.g_2, "", iconModifier, iconTint, composer, 3504, 0)
                // This p(true) matches the row's T call, so the content below is placed in the
                // column, not in the row.
                composerImpl.p(true)
                // State must hold a Boolean here. It drives S_2.c, whose body is a StringContent
                // built from the host String with mode 4.
                S_2.c(columnScope, expandedState.value as Boolean, baseModifier, null, null, null, androidx.compose.runtime.internal.h_2.b(156284072, StringContent(host as String, 4), composer), composer, 1573254, 28)
                composerImpl.p(true)
                return done
            }
            3 -> {
                val scope = receiver as T_2
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                // Mode 3 draws one ProductItem image. Host must be the MainActivity and state a
                // Configuration.
                val item = payload as ProductItem
                val imageUrl = item.imageUrl
                // A null imageUrl is passed on as an empty string, so remoteImage always receives
                // a non-null String.
                val url = imageUrl ?: ""
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(-45717291)
                val itemChanged = composerImpl.f(item)
                val activity = host as MainActivity
                val changed = itemChanged or composerImpl.h(activity)
                var cached = composerImpl.G()
                if (changed || cached == empty) {
                    // The click action captures the item and the activity. It is rebuilt when
                    // either check reports a change.
                    cached = ItemClickAction(1, item, activity)
                    composerImpl.Z(cached)
                }
                val clickAction = cached as ClickAction
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.q_2.i(modifier, false, null, clickAction, 7)
                val configuration = state as Configuration
                // Modifier order: the clickable modifier comes first, then a 0.18f size fraction,
                // then a 0.04f padding fraction, both computed from the same Configuration.
                BaseFileUtils.remoteImage(url, ScreenModifiers.screenPaddingFraction(ScreenModifiers.screenSizeFraction(clickableModifier, 0.18f, configuration), 0.04f, configuration), 0, null, null, null, composerImpl, 0, 60)
                return done
            }
            4 -> {
                val scope = receiver as T_2
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                // The header text is account_login_to_view_account from the
                // TranslationsModelResponse passed as payload.
                val accountText = (payload as TranslationsModelResponse).account_login_to_view_account
                val icon = VectorResources.loadVector(2131165411, composer)
                val mod = androidx.compose.foundation.layout.b.u(I0_2.c(I0_2.b(modifier, 0.5f), 1.0f), 0.0f, 24f, 0.0f, 0.0f, 13)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(-23229776)
                val activity = host as MainActivity
                val activityChanged = composerImpl.h(activity)
                val clickAction = state as ClickAction
                val changed = activityChanged or composerImpl.f(clickAction)
                var cached = composerImpl.G()
                if (changed || cached == empty) {
                    // The prompt action wraps the activity and the ClickAction given as state,
                    // with mode 2. It is rebuilt when either one changes.
                    cached = LoginPromptAction(activity, clickAction, 2)
                    composerImpl.Z(cached)
                }
                val promptAction = cached as ClickAction
                composerImpl.p(false)
                // LoginHeader receives the modifier chain built above, the wrapped action, the
                // account text and the loaded icon.
                AppUtils.LoginHeader(mod, promptAction, accountText, icon, composerImpl, 6)
                return done
            }
            5 -> {
                val scope = receiver as T_2
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                val stateValue: q1_2<*> = state as l0_2<*>
                // Mode 5 reads emailOrPhone and emailOrPhoneError from the LoginScreenUiState at
                // two separate points, both on the same pass.
                val emailOrPhone = (stateValue.value as LoginScreenUiState).emailOrPhone
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(1487362625)
                val viewModel = payload as LoginViewModel
                // All three callbacks in this branch depend only on the view model. A new
                // LoginViewModel rebuilds all of them, while state changes rebuild none.
                val changedForInput = composerImpl.h(viewModel)
                var cachedInput = composerImpl.G()
                if (changedForInput || cachedInput == empty) {
                    cachedInput = LoginFieldUpdateRouter(viewModel, 0)
                    composerImpl.Z(cachedInput)
                }
                val onValueChange = cachedInput as ItemContent
                composerImpl.p(false)
                val emailOrPhoneError = (stateValue.value as LoginScreenUiState).emailOrPhoneError
                composerImpl.P(1487372934)
                val changedForFirstAction = composerImpl.h(viewModel)
                var cachedFirstAction = composerImpl.G()
                if (changedForFirstAction || cachedFirstAction == empty) {
                    // The two LoginActionHandler instances differ only in their mode, 0 and 1.
                    // They are passed to EmailOrPhoneStep in that order, as firstAction then
                    // secondAction.
                    cachedFirstAction = LoginActionHandler(viewModel, 0)
                    composerImpl.Z(cachedFirstAction)
                }
                val firstAction = cachedFirstAction as ClickAction
                composerImpl.p(false)
                composerImpl.P(1487378468)
                val changedForSecondAction = composerImpl.h(viewModel)
                var cachedSecondAction = composerImpl.G()
                if (changedForSecondAction || cachedSecondAction == empty) {
                    cachedSecondAction = LoginActionHandler(viewModel, 1)
                    composerImpl.Z(cachedSecondAction)
                }
                val secondAction = cachedSecondAction as ClickAction
                composerImpl.p(false)
                // Host goes to EmailOrPhoneStep as an ItemContent without passing through any
                // cache lookup.
                com.app.sefamerve.ui.user.login.LoginScreens.EmailOrPhoneStep(null, emailOrPhone, onValueChange, emailOrPhoneError, firstAction, secondAction, host as ItemContent, composerImpl, 0)
                return done
            }
            6 -> {
                val scope = receiver as T_2
                val composer = composerArg as androidx.compose.runtime.n_2
                (changedArg as Number).toInt()
                // Mode 6 needs payload as ProductDetail, host as an ItemContent callback, and
                // state as a nullable ProductDetailSizeModel.
                val product = payload as ProductDetail
                val sizes = product.sizes
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.P(-1441562653)
                val callback = host as ItemContent
                val callbackChanged = composerImpl.f(callback)
                var cachedContent = composerImpl.G()
                if (callbackChanged || cachedContent == empty) {
                    // Both wrappers in this branch are keyed only on the callback, so a new
                    // callback replaces both of them.
                    cachedContent = LoginActionForwarder(6, callback)
                    composerImpl.Z(cachedContent)
                }
                val sizeContent = cachedContent as ItemContent
                composerImpl.p(false)
                composerImpl.P(-1441552063)
                val callbackChangedAgain = composerImpl.f(callback)
                var cachedAction = composerImpl.G()
                if (callbackChangedAgain || cachedAction == empty) {
                    cachedAction = CallbackAdapter(3, callback)
                    composerImpl.Z(cachedAction)
                }
                val clickAction = cachedAction as ClickAction
                composerImpl.p(false)
                val sizeChart = product.sizeChart
                // The size-chart control is enabled only for a non-null, non-empty sizeChart. For
                // example, null or a zero-length string gives false.
                val enabled = !(sizeChart == null || sizeChart.length == 0)
                ComposeHelpers.SizeSelector(null, sizes, sizeContent, state as ProductDetailSizeModel?, clickAction, enabled, composerImpl, 0)
                return done
            }
            else -> {
                // Any mode other than 0 to 6 lands here. It needs payload as ProductDetail, host
                // as an ItemContent and state as a ClickAction.
                val paddingValues = receiver as androidx.compose.foundation.layout.x0_2
                val composer = composerArg as androidx.compose.runtime.n_2
                val intValue = (changedArg as Number).toInt()
                // When bits 6 of the mask are clear, 4 or 2 is ORed in depending on
                // f(paddingValues). The early-return check then needs mask and 0x13 equal to 18.
                // For example 16 with f false becomes 18 and qualifies, while 0 becomes 2 and does
                // not.
                if (((if ((intValue and 6) == 0) intValue or (if ((composer as androidx.compose.runtime.r_2).f(paddingValues)) 4 else 2) else intValue) and 0x13) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.x()) {
                        composerImpl.K(); return done
                    }
                }
                // The box is padded by the paddingValues received as the receiver.
                val boxModifier = androidx.compose.foundation.layout.b.q(I0_2.c, paddingValues)
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.b.m, false)
                val composerImpl = composer as androidx.compose.runtime.r_2
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, boxModifier)
                androidx.compose.ui.node.n_2.b.javaClass
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.T()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.c0()
                val setPolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.T(setPolicy, composer, boxPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocals, composer, boxLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != boxKeyHash) NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composer, boxNodeModifier)
                val boxScope = androidx.compose.foundation.layout.w_2.a
                val images = (payload as ProductDetail).images
                // The Configuration is read through composerImpl.k rather than taken from a field,
                // so this mode needs no Configuration argument.
                val pagerModifier = ScreenModifiers.screenSizeFraction(I0_2.c(modifier, 1.0f), 0.8f, composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration)
                composerImpl.P(-412894436)
                val callback = host as ItemContent
                val callbackChanged = composerImpl.f(callback)
                var cachedContent = composerImpl.G()
                if (callbackChanged || cachedContent == empty) {
                    // The LoginActionForwarder with mode 7 is the page content for the image
                    // slider and is rebuilt when the callback changes.
                    cachedContent = LoginActionForwarder(7, callback)
                    composerImpl.Z(cachedContent)
                }
                val pageContent = cachedContent as ItemContent
                composerImpl.p(false)
                com.app.sefamerve.components.pager.ImageSlider.show(pagerModifier, images, pageContent, composer, 0)
                // The row is aligned inside the box with boxScope.a and b.n, then spaced by 16f
                // and 24f inset values, so it lies over the slider.
                val rowModifier = androidx.compose.foundation.layout.b.u(androidx.compose.foundation.layout.b.t(boxScope.a(I0_2.c(androidx.compose.foundation.layout.b.w(modifier), 1.0f), androidx.compose.ui.b.n), 16f, 0.0f, 2), 0.0f, 24f, 0.0f, 0.0f, 13)
                val verticalAlignment = androidx.compose.ui.b.w
                val rowPolicy = D0_2.b(androidx.compose.foundation.layout.l_2.f, verticalAlignment, composer, 54)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                composerImpl.T()
                if (composerImpl.O) composerImpl.l(nodeFactory) else composerImpl.c0()
                androidx.compose.runtime.d_2.T(setPolicy, composer, rowPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composer, rowLocals)
                if (composerImpl.O || composerImpl.G() != rowKeyHash) NodeUpdates.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                androidx.compose.runtime.d_2.T(setModifier, composer, rowNodeModifier)
                val icon = VectorResources.loadVector(2131165354, composer)
                val iconModifier = I0_2.i(modifier, 32f)
                composerImpl.P(462219680)
                val clickAction = state as ClickAction
                val actionChanged = composerImpl.f(clickAction)
                var cachedAction = composerImpl.G()
                if (actionChanged || cachedAction == empty) {
                    // The icon's click is an ActionWrapper with mode 3 around the ClickAction from
                    // state, rebuilt when that action changes.
                    cachedAction = ActionWrapper(clickAction, 3)
                    composerImpl.Z(cachedAction)
                }
                val iconAction = cachedAction as ClickAction
                composerImpl.p(false)
                // The 32f icon has an empty description and AppColors.primaryColor tint. Its click
                // handling is added before m is applied.
                O0_2.c(icon, "", androidx.compose.foundation.layout.b.m(androidx.compose.foundation.q_2.i(iconModifier, false, null, iconAction, 7)), AppColors.primaryColor, composer, 3120, 0)
                // These two p(true) calls match the row's T and the box's T, in that order.
                // Removing either leaves a node open.
                composerImpl.p(true)
                composerImpl.p(true)
                return done
            }
        }
    }
}
