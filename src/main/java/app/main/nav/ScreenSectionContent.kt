/*
 * ScreenSectionContent packs thirteen composable bodies behind one Function3 entry point. invoke
 * switches on caseIndex and runs exactly one body, casting first and second to whatever that body
 * needs: a tab, an activity, a state holder, a view model, a list or translations. p2 is always
 * treated as the composer, p3 as an int of change bits where it is read, and p1 only in case 1, as
 * padding values. Most bodies follow one pattern: open a keyed group with composerImpl.P, reuse
 * the value from composerImpl.G() or build a new handler and store it with composerImpl.Z, close
 * with composerImpl.p(false), then pass the handler to a composable.
 */
package app.main.nav

import com.app.sefamerve.R
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.S_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.r_2
import clicks.ProductQuickAddClick
import androidx.compose.ui.text.O
import androidx.navigation.b0
import androidx.work.B_2
import callbacks.IndexedCallback
import com.app.sefamerve.api.response.IndexMenuResponse
import com.app.sefamerve.api.response.MenuItemResponse
import com.app.sefamerve.api.response.TranslationsModelResponse
import com.app.sefamerve.components.widget.SliderItem
import com.app.sefamerve.ui.MainActivity
import com.app.sefamerve.ui.MainActivityStartEffect
import com.app.sefamerve.ui.MainActivityUiState
import com.app.sefamerve.ui.favorites.FavoritesLoginAction
import com.app.sefamerve.ui.home.HomeScreenUIStateModel
import com.app.sefamerve.ui.product.listing.EventDispatchCallback
import com.app.sefamerve.ui.product.listing.EventDispatcher
import com.app.sefamerve.ui.product.listing.ProductListingComposables
import com.app.sefamerve.ui.product.listing.ProductListingUIStateModel
import com.app.sefamerve.ui.product.listing.ProductListingViewModel
import com.app.sefamerve.ui.profile.ProfileViewModel
import com.app.sefamerve.ui.user.otp.OtpAction
import com.app.sefamerve.ui.user.otp.OtpViewModel
import A2.d_2
import model.ProductItem
import productdetail.ProductDetailSizeModel
import emptystate.EmptyState
import filters.FilterBar
import handlers.ClickHandler
import items.ItemClickHandler
import loginprompt.LoginPrompt
import app.fonts.FontCallback
import productcard.ProductCards
import resources.Vectors
import theme.AppTypography
import helpers.ComposeHelpers

/**
 * Several composable section bodies in one class; [caseIndex] selects which one runs,
 * [first] and [second] carry that body's captured values.
 */
class ScreenSectionContent(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Any caseIndex outside 0 to 11 falls to the else body, so an unknown index emits the
     * send-again text instead of failing. A first, second, p2 or p3 of the wrong type fails with a
     * ClassCastException at its cast, before anything is emitted for that part of the body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Badge icon of a bottom tab
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                // (changed and 0x11) == 16 holds only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 and passes, while changed = 17 gives 17 and
                // fails. composer.K() replaces the body only when this test passes and
                // composerImpl.x() is also true. The same test appears in cases 4, 5, 8 and 9.
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    val modifier = I0_2.i(androidx.compose.ui.o_2.a, 20f)
                    val context = second as Context
                    val item = first as BottomTab
                    // The bitmap is produced from the tab on every pass through this body; nothing
                    // here caches it between calls.
                    val bitmap: Bitmap = item.iconBitmap(context)
                    O0_2.b(androidx.compose.ui.graphics.g_2(bitmap), item.contentDescription(), modifier, 0L, composer, 384, 8)
                }
            }

            1 -> {
                // Scaffold content: navigation host plus a one-time start effect
                val paddingValues = p1 as x0_2
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                // When bits 0x06 are both zero, bit 4 or bit 2 is added depending on
                // composerImpl.f(paddingValues). Otherwise changed is used unchanged.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as r_2).f(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // With changed = 16 and composerImpl.f false, dirty = 18, so the test below can pass. With
                // composerImpl.f true, dirty = 20 fails it.
                if ((dirty and 0x13) == 18 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    // Only paddingValues.a() is forwarded, as the fourth argument after 7 and two
                    // zeros. The result becomes the padding applied to the base modifier that
                    // AppNavHost receives.
                    val padding: y0_2 = androidx.compose.foundation.layout.b.c(7, 0.0f, 0.0f, paddingValues.a())
                    val activity = first as MainActivity
                    // startDestination is read from the state holder's current value on every
                    // pass, so the nav host gets whatever destination the ui state holds at that
                    // moment.
                    FontCallback.AppNavHost(
                        activity.navController as b0,
                        androidx.compose.foundation.layout.b.q(androidx.compose.ui.o_2.a, padding),
                        ((second as l0_2<*>).value as MainActivityUiState).startDestination,
                        composer,
                        0
                    )
                    // key is the constant true, so the effect call below receives the same key on
                    // every pass.
                    val key = true
                    val composerImpl = composer as r_2
                    // Every composerImpl.P in this file is closed by composerImpl.p(false) before the next
                    // composable call. Each site uses its own constant, so keep the pairs balanced
                    // and the constants distinct when moving code.
                    composerImpl.P(-139389959)
                    val activityChanged = composerImpl.h(activity)
                    var effect = composerImpl.G()
                    // A new MainActivityStartEffect is built only when composerImpl.h(activity) is true or
                    // composerImpl.G() returned the m_2.a marker. Otherwise the value from composerImpl.G() is
                    // used as is.
                    if (activityChanged || effect === androidx.compose.runtime.m_2.a) {
                        effect = MainActivityStartEffect(activity, null)
                        composerImpl.Z(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    composerImpl.p(false)
                    // d_2.f receives the cached block together with the constant key. The block
                    // instance is replaced only when a new MainActivityStartEffect was built
                    // above.
                    androidx.compose.runtime.d_2.f(block, composerImpl, key)
                }
            }

            2 -> {
                // Login prompt shown instead of the favorites list
                val composer = p2 as androidx.compose.runtime.n_2
                // The same outline heart icon is used in case 3, so both favorites states show one
                // icon.
                val icon = Vectors.vectorResource(R.drawable.ic_heart_outline, composer)
                val fillMaxSize: FillElement = I0_2.c
                val composerImpl = composer as r_2
                composerImpl.P(-956973503)
                val activity = first as MainActivity
                val activityChanged = composerImpl.h(activity)
                val onDismiss = second as Function0<Unit>
                // Kotlin's Boolean or is not short-circuit, so composerImpl.f(onDismiss) is called
                // even when composerImpl.h(activity) already returned true. Both checks therefore
                // run on every pass.
                val inputsChanged = activityChanged or composerImpl.f(onDismiss)
                var action = composerImpl.G()
                if (inputsChanged || action === androidx.compose.runtime.m_2.a) {
                    action = FavoritesLoginAction(activity, onDismiss, 0)
                    composerImpl.Z(action)
                }
                val onClick = action as Function0<Unit>
                composerImpl.p(false)
                // The prompt text is a fixed literal here, unlike the empty-state text in case 3,
                // which comes from translations. 390 is the last int argument.
                LoginPrompt.LoginPromptView(
                    fillMaxSize,
                    onClick,
                    "Favorilerini g\u00f6r\u00fcnt\u00fcleyebilmek \u0130\u00e7in giri\u015f yap.",
                    icon,
                    composerImpl,
                    390
                )
            }

            3 -> {
                // Empty favorites list
                val composer = p2 as androidx.compose.runtime.n_2
                // The blank text comes from the translations in first. second is handed straight
                // to EmptyState as the click callback, with no caching through composerImpl.G().
                val blankText = (first as TranslationsModelResponse).product_list_favorites_list_blank_text
                val icon = Vectors.vectorResource(R.drawable.ic_heart_outline, composer)
                EmptyState.EmptyStateView(I0_2.c, second as Function0<Unit>, blankText, icon, composer, 6)
            }

            4 -> {
                // Home slider grid item
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    val homeState: q1_2<*> = second as l0_2<*>
                    // When banner is empty the body makes no composable call, so this grid item
                    // contributes nothing.
                    if (!(homeState.value as HomeScreenUIStateModel).banner.isEmpty()) {
                        val banners = (homeState.value as HomeScreenUIStateModel).banner
                        // Each banner becomes one SliderItem from banner_id, image, title and
                        // link, with the two middle fields null. For example, three banners give a
                        // list of three items in the same order.
                        val list = banners.map { item ->
                            SliderItem(item.banner_id, item.image, null, null, item.title, item.link)
                        }
                        val modifier = I0_2.d(androidx.compose.ui.o_2.a, 320f)
                        val composerImpl = composer as r_2
                        composerImpl.P(-217503159)
                        val onBannerClick = first as Function0<Unit>
                        val clickChanged = composerImpl.f(onBannerClick)
                        var handler = composerImpl.G()
                        if (clickChanged || handler === androidx.compose.runtime.m_2.a) {
                            handler = ClickHandler(onBannerClick, 14)
                            composerImpl.Z(handler)
                        }
                        val onClick = handler as Function0<Unit>
                        composerImpl.p(false)
                        // B_2.c receives the modifier built with 320f, the mapped item list and
                        // the cached click handler.
                        B_2.c(modifier, list, onClick, composerImpl, 6)
                    }
                }
            }

            5 -> {
                // Variant chips in a flow row
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    // One SizeItem is emitted per entry of first, in list order; an empty list
                    // emits nothing.
                    for (variant in first as List<ProductDetailSizeModel>) {
                        val composerImpl = composer as r_2
                        // The group constant 155391992 is opened once per loop pass, and each pass
                        // closes it with composerImpl.p(false) before calling SizeItem.
                        composerImpl.P(155391992)
                        val onSelect = second as Function1<Any?, Unit>
                        // Both checks run because or does not short-circuit. The handler is
                        // rebuilt when either composerImpl.f check is true or nothing was stored
                        // yet.
                        val inputsChanged = composerImpl.f(onSelect) or composerImpl.f(variant)
                        var handler = composerImpl.G()
                        if (inputsChanged || handler === androidx.compose.runtime.m_2.a) {
                            // Each handler is built with the loop's current variant, so the
                            // handlers of different variants are separate instances.
                            handler = ItemClickHandler(7, onSelect, variant)
                            composerImpl.Z(handler)
                        }
                        val onClick = handler as Function0<Unit>
                        composerImpl.p(false)
                        ComposeHelpers.SizeItem(variant, onClick, composerImpl, 0)
                    }
                }
            }

            6 -> {
                // Remaining stock text
                val composer = p2 as androidx.compose.runtime.n_2
                // replace substitutes every literal X in the template, not only the first one. For
                // example, the template "X left" with stock 3 gives "3 left". A template with no X
                // shows no stock number at all.
                w3_2.b(
                    (first as TranslationsModelResponse).product_detail_items_left_in_stock
                        .replace("X", (second as ProductDetailSizeModel).stock.toString()),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.labelStyle, composer, 0, 1572864, 65534
                )
            }

            7 -> {
                // Product card
                val composer = p2 as androidx.compose.runtime.n_2
                val composerImpl = composer as r_2
                composerImpl.P(-45730190)
                val viewModel = second as ProductListingViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var handler = composerImpl.G()
                // The handler is rebuilt only when composerImpl.h(viewModel) is true or no value
                // was stored. The product in first is not one of its inputs.
                if (viewModelChanged || handler === androidx.compose.runtime.m_2.a) {
                    handler = ProductQuickAddClick(2, viewModel)
                    composerImpl.Z(handler)
                }
                val onClick = handler as Function1<Any?, Unit>
                composerImpl.p(false)
                // The product is passed as the second argument. null, false and null fill the
                // other slots, and 0 and 25 are the trailing ints.
                ProductCards.ProductCard(null, first as ProductItem, onClick, false, null, composerImpl, 0, 25)
            }

            8 -> {
                // Listing footer column between two spacers
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    val modifierRoot = androidx.compose.ui.o_2.a
                    // The row fills the full width through the 1.0f fraction passed to I0_2.c.
                    val fillWidth = I0_2.c(modifierRoot, 1.0f)
                    val alignment = androidx.compose.ui.b.z
                    val measurePolicy: z_2 = x_2.a(androidx.compose.foundation.layout.l_2.c, alignment, composer, 48)
                    val composerImpl = composer as r_2
                    // keyHash is read from composerImpl.P before composerImpl.T() opens the node,
                    // and it is compared with composerImpl.G() further down.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, fillWidth)
                    val constructor = androidx.compose.ui.node.m_2.b
                    // This composerImpl.T() is matched by composerImpl.p(true) at the end of the branch. The
                    // measure policy, locals, key hash and modifier are written in between, in
                    // this order.
                    composerImpl.T()
                    // On the composerImpl.O path the node is built from constructor; on the other
                    // path composerImpl.c0() is called instead.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, measurePolicy)
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is written only on the composerImpl.O path or when composerImpl.G() differs
                    // from keyHash.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        d_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, materialized)
                    val columnScope = androidx.compose.foundation.layout.B_2.a
                    // The same 50f height is used for the spacer above and the spacer below the
                    // S_2.c content.
                    val spacerHeight = 50f
                    androidx.compose.foundation.layout.b.d(composer, I0_2.d(modifierRoot, spacerHeight))
                    // The boolean passed to S_2.c is true only when the listing is not on its last
                    // page and the list in first is not empty. isLastPage = true or an empty list
                    // each give false.
                    S_2.c(
                        columnScope,
                        !((second as l0_2<*>).value as ProductListingUIStateModel).listing.isLastPage && !(first as List<*>).isEmpty(),
                        null, null, null, null,
                        ProductListingComposables.footerContent,
                        composer, 1572870, 30
                    )
                    androidx.compose.foundation.layout.b.d(composer, I0_2.d(modifierRoot, spacerHeight))
                    // This call closes the node opened by composerImpl.T(), after both spacers and
                    // the S_2.c content have been emitted inside it.
                    composerImpl.p(true)
                }
            }

            9 -> {
                // Page counter inside a card
                val composer = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as r_2).x()) {
                    composer.K()
                } else {
                    // The text starts with a space and joins the current value from first with
                    // totalPages. For example, a value of 3 with 12 total pages gives " 3 / 12".
                    val text = " " + ((first as q1_2<*>).value as Number).toInt() + " / " +
                        ((second as l0_2<*>).value as ProductListingUIStateModel).listing.totalPages
                    val style: O = AppTypography.counterStyle
                    w3_2.b(
                        text, androidx.compose.foundation.layout.b.r(androidx.compose.ui.o_2.a, 8f), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65532
                    )
                }
            }

            10 -> {
                // Filter panel of the listing
                val composer = p2 as androidx.compose.runtime.n_2
                // filters is read from the listing groups in the state's current value on every
                // pass.
                val filters = ((second as l0_2<*>).value as ProductListingUIStateModel).listing.groups
                val composerImpl = composer as r_2
                composerImpl.P(1561000576)
                val viewModel = first as ProductListingViewModel
                val filterChanged = composerImpl.h(viewModel)
                var filterHandler = composerImpl.G()
                // empty is read once and compared against all three stored values below.
                val empty = androidx.compose.runtime.m_2.a
                if (filterChanged || filterHandler === empty) {
                    filterHandler = EventDispatcher(viewModel, 1)
                    composerImpl.Z(filterHandler)
                }
                val onFilterChange = filterHandler as Function1<Any?, Unit>
                composerImpl.p(false)
                // EventDispatchCallback 2 and 3 are two different actions on one view model. Each needs
                // its own group constant so that the two cached values do not share a slot.
                composerImpl.P(1561016764)
                val firstChanged = composerImpl.h(viewModel)
                var firstHandler = composerImpl.G()
                if (firstChanged || firstHandler === empty) {
                    firstHandler = EventDispatchCallback(viewModel, 2)
                    composerImpl.Z(firstHandler)
                }
                val onFirstAction = firstHandler as Function0<Unit>
                composerImpl.p(false)
                composerImpl.P(1561010837)
                val secondChanged = composerImpl.h(viewModel)
                var secondHandler = composerImpl.G()
                if (secondChanged || secondHandler === empty) {
                    secondHandler = EventDispatchCallback(viewModel, 3)
                    composerImpl.Z(secondHandler)
                }
                val onSecondAction = secondHandler as Function0<Unit>
                composerImpl.p(false)
                // FilterPanel takes onFirstAction, built with code 2, before onSecondAction, built
                // with code 3. Swapping these two arguments swaps the actions, whatever order the
                // groups above are opened in.
                FilterBar.FilterPanel(null, filters, onFilterChange, onFirstAction, onSecondAction, composerImpl, 0)
            }

            11 -> {
                // Logout menu entry
                val composer = p2 as androidx.compose.runtime.n_2
                val logout: MenuItemResponse? = (first as IndexMenuResponse).logout
                // With no logout entry in the menu response, the body makes no call at all, so no
                // logout row is emitted.
                if (logout != null) {
                    val entry = FontCallback.toMenuItem(logout)
                    val composerImpl = composer as r_2
                    composerImpl.P(-312218751)
                    val viewModel = second as ProfileViewModel
                    val viewModelChanged = composerImpl.h(viewModel)
                    var handler = composerImpl.G()
                    if (viewModelChanged || handler === androidx.compose.runtime.m_2.a) {
                        handler = IndexedCallback(13, viewModel)
                        composerImpl.Z(handler)
                    }
                    val onClick = handler as Function1<Any?, Unit>
                    composerImpl.p(false)
                    // B_2.d receives the mapped entry, the cached handler and false, with 3072 as
                    // its last int.
                    B_2.d(null, onClick, entry, false, composerImpl, 3072)
                }
            }

            else -> {
                // Clickable "send code again" text
                val composer = p2 as androidx.compose.runtime.n_2
                // The text comes from the translations in first, and the click handler is tied to
                // the OTP view model in second.
                val sendAgainText = (first as TranslationsModelResponse).otp_screen_send_code_again
                val modifierRoot = androidx.compose.ui.o_2.a
                val composerImpl = composer as r_2
                composerImpl.P(-1849320241)
                val viewModel = second as OtpViewModel
                val viewModelChanged = composerImpl.h(viewModel)
                var handler = composerImpl.G()
                if (viewModelChanged || handler === androidx.compose.runtime.m_2.a) {
                    handler = OtpAction(viewModel, 2)
                    composerImpl.Z(handler)
                }
                val onClick = handler as Function0<Unit>
                composerImpl.p(false)
                // The click sits on the text's own modifier: the cached onClick goes into q_2.i on
                // the base modifier, together with false, null and 7.
                w3_2.b(
                    sendAgainText, q_2.i(modifierRoot, false, null, onClick, 7), 0L, 0L, null, null, null, 0L,
                    androidx.compose.ui.text.style.j_2.c, null, 0L, 0, false, 0, 0, null, AppTypography.linkStyle, composerImpl,
                    100663296, 1572864, 65276
                )
            }
        }
        // Every branch reaches this line, so callers always receive Unit whatever the caseIndex.
        return Unit
    }
}
