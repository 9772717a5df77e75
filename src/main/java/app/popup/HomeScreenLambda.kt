/*
 * Renders one of seven UI bodies chosen by the integer variant, with argument cast to the type
 * that body needs. The bodies are: text from firstButtonText (0), a close icon bound to a callback
 * (1), a row of three social icons (2), rows of drawer items (3), a custom widget (4), account and
 * orders menu sections (5), a tinted icon (6), and product content for any other variant. Every
 * branch casts p2 to the composer and p3 to an Int, then returns Unit. Branches that build layout
 * nodes repeat one fixed call sequence per node, and each P or T opening call is matched by a
 * closing p call before the branch returns, so nesting depends on that order. A wrong argument
 * type for the chosen variant fails with a ClassCastException at that branch's cast, not when the
 * object is created.
 */
package app.popup

import com.app.sefamerve.R
import android.content.Context
import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.grid.w_2
import androidx.compose.foundation.q_2
import androidx.compose.material3.O0_2
import androidx.compose.material3.w3_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.vector.g_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.O
import androidx.compose.ui.text.style.i_2
import androidx.work.B_2
import callbacks.CallbackLambda
import com.app.sefamerve.api.response.IndexMenuResponse
import com.app.sefamerve.api.response.MenuItemResponse
import com.app.sefamerve.components.widget.CustomWidgetComponent
import com.app.sefamerve.components.widget.CustomWidgetComponentModel
import com.app.sefamerve.ui.home.HomeMenuAction
import components.NumberRadixHelper
import app.fonts.FontCallback
import menu.MenuList
import model.DrawerItem
import com.app.sefamerve.components.widget.ProductCarousel
import product.ProductViews
import theme.AppColors
import theme.AppFonts
import theme.AppTextStyles
import java.util.ArrayList

/**
 * Composable body shared by several screens; [variant] selects which body is rendered
 * and [argument] carries the value that body captured.
 */
class HomeScreenLambda(
    val variant: Int,
    val argument: Any?
) : Q5.f_2 {
    /**
     * The when on variant alone decides how p1 and argument are cast. p3 is read through
     * Number.toInt, so any boxed numeric type works, while a null or non-Number p3 fails the cast.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val rowScope = p1 as G0_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                // The body runs unless flags masked with 0x11 equals 16 and x() returns true.
                // Flags 16 gives 16 and 0x11 = 16, so x() decides; flags 17 gives 17 and flags 0
                // gives 0, both unequal to 16, so the body runs without calling x(). When the body
                // is not run, K() is called instead.
                if ((flags and 0x11) != 16 || !(composer as r_2).x()) {
                    // A null firstButtonText falls back to an empty string, so the text call
                    // always gets a non-null label; an argument of any other type throws at this
                    // cast.
                    val label = (argument as CustomPopUpComponentUIModel).firstButtonText ?: ""
                    // The style object is built anew on every run of the body rather than stored,
                    // so it always reflects the current AppFonts.primary.
                    val style = O(v.e, B_2.t(12), null, AppFonts.primary, 0L, null, 0, 0L, 16777180)
                    w3_2.b(label, o_2.a, 0L, 0L, null, null, null, 0L, null, i_2(3), 0L, 0, false, 1, 0, null, style,
                        composer, 48, 1575936, 56828)
                } else {
                    (composer as r_2).K()
                }
                return Unit
            }
            1 -> {
                val animatedScope = p1 as T_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                // The close drawable is loaded through J6.c_2.E before the keyed section below is
                // opened, so it sits outside that section.
                val icon = J6.c_2.E(R.drawable.ic_close, composer)
                val modifier = o_2.a
                val composerImpl = composer as r_2
                // P(1470131227) opens a keyed section that p(false) closes once the click action
                // is resolved; keep the two calls paired when moving code between them.
                composerImpl.P(1470131227)
                val onClick = argument as Q5.c_2
                // argument must be a Q5.c_2 here; f(onClick) and the comparison with m_2.a
                // together decide whether a new wrapper is built.
                val changed = composerImpl.f(onClick)
                var rememberedValue = composerImpl.G()
                // A new CallbackLambda is built and stored through Z only when f(onClick) is true
                // or the value read from G() is identical to m_2.a. Otherwise the stored wrapper
                // is reused, so an unchanged onClick keeps the same wrapper object across runs.
                if (changed || rememberedValue === androidx.compose.runtime.m_2.a) {
                    rememberedValue = CallbackLambda(0, onClick)
                    composerImpl.Z(rememberedValue)
                }
                // The stored value is cast to Q5.a_2, so CallbackLambda must be one, or this cast
                // throws.
                val clickAction = rememberedValue as Q5.a_2
                composerImpl.p(false)
                O0_2.c(
                    icon, "",
                    q_2.i(
                        modifier, false, null,
                        clickAction, 7
                    ), 0L, composerImpl, 48, 8
                )
                return Unit
            }
            2 -> {
                val itemScope = p1 as w_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) != 16 || !(composer as r_2).x()) {
                    val modifier = o_2.a
                    val boxModifier = androidx.compose.foundation.layout.b.t(I0_2.c(modifier, 1.0f), 0.0f, 20f, 1)
                    val boxPolicy = s_2.e(androidx.compose.ui.b.m, false)
                    val composerImpl = composer as r_2
                    // P is read before T() opens the node, so the later comparison with G() uses
                    // the value from before this node was opened.
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    // T() opens the outer box node; the second of the two closing p(true) calls at
                    // the end of the branch ends it.
                    composerImpl.T()
                    // O selects between l(nodeConstructor) and c0(); the same flag also forces the
                    // A2.d_2.u call below.
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.c0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.d_2.T(setLocals, composer, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // A2.d_2.u runs when O is true or when G() differs from the value read from P
                    // before T(); otherwise it is skipped.
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        A2.d_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.d_2.T(setModifier, composer, boxMaterialized)
                    val boxScope = androidx.compose.foundation.layout.w_2.a
                    val rowAlignment = androidx.compose.ui.b.w
                    val rowArrangement = androidx.compose.foundation.layout.l_2.g(16f)
                    val rowModifier = boxScope.a(modifier, androidx.compose.ui.b.q)
                    val rowPolicy = D0_2.b(rowArrangement, rowAlignment, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    // The second T() opens the row nested inside the box; the first closing
                    // p(true) ends it.
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.d_2.T(setLocals, composer, rowLocals)
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        A2.d_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(setModifier, composer, rowMaterialized)
                    val firstIcon = J6.c_2.E(R.drawable.ic_social_first, composer)
                    // Each of the three icons has its own P key and its own stored HomeMenuAction,
                    // so the actions are kept apart. The three key numbers are distinct.
                    composerImpl.P(1086704331)
                    // argument must be a Context in this variant; h(context), together with the
                    // m_2.a comparison, decides whether a new HomeMenuAction is built.
                    val context = argument as Context
                    val contextChanged = composerImpl.h(context)
                    var rememberedValue = composerImpl.G()
                    val empty = androidx.compose.runtime.m_2.a
                    if (contextChanged || rememberedValue === empty) {
                        // The indexes 0, 1 and 2 passed to HomeMenuAction pair with the first,
                        // second and third social drawables in that order; changing an index
                        // without its drawable changes which action that icon runs.
                        rememberedValue = HomeMenuAction(context, 0)
                        composerImpl.Z(rememberedValue)
                    }
                    // Generic types are erased at runtime, so this cast checks only that the
                    // stored value is a function of no arguments.
                    val firstAction = rememberedValue as () -> Unit
                    composerImpl.p(false)
                    q_2.d(
                        firstIcon, "",
                        q_2.i(
                            modifier, false,
                            null, firstAction, 7
                        ), composer, 48, 120
                    )
                    // Same pattern as the first icon with index 1: load the drawable, open a keyed
                    // section, reuse or rebuild the action, close the section, draw.
                    val secondIcon = J6.c_2.E(R.drawable.ic_social_second, composer)
                    composerImpl.P(1086723566)
                    val secondContextChanged = composerImpl.h(context)
                    var secondRemembered = composerImpl.G()
                    if (secondContextChanged || secondRemembered === empty) {
                        secondRemembered =
                            HomeMenuAction(context, 1)
                        composerImpl.Z(secondRemembered)
                    }
                    val secondAction = secondRemembered as () -> Unit
                    composerImpl.p(false)
                    q_2.d(
                        secondIcon, "",
                        q_2.i(
                            modifier, false,
                            null, secondAction, 7
                        ), composer, 48, 120
                    )
                    // Third icon, index 2, following the same order of calls as the two before it.
                    val thirdIcon = J6.c_2.E(R.drawable.ic_social_third, composer)
                    composerImpl.P(1086742824)
                    val thirdContextChanged = composerImpl.h(context)
                    var thirdRemembered = composerImpl.G()
                    if (thirdContextChanged || thirdRemembered === empty) {
                        thirdRemembered =
                            HomeMenuAction(context, 2)
                        composerImpl.Z(thirdRemembered)
                    }
                    val thirdAction = thirdRemembered as () -> Unit
                    composerImpl.p(false)
                    q_2.d(
                        thirdIcon, "",
                        q_2.i(
                            modifier, false,
                            null, thirdAction, 7
                        ), composer, 48, 120
                    )
                    // Two p(true) calls close the row and then the box, the reverse order of their
                    // T() calls.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    (composer as r_2).K()
                }
                return Unit
            }
            3 -> {
                val animatedScope = p1 as T_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                val modifier = o_2.a
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val columnAlignment = androidx.compose.ui.b.y
                // This branch has no flag test, so the column is built on every invocation, unlike
                // variants 0, 2 and 6.
                val columnPolicy = x_2.a(columnArrangement, columnAlignment, composer, 0)
                val composerImpl = composer as r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // The outer column is opened here and closed by the last p(true) of the branch.
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.c0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, columnPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.d_2.T(setLocals, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A2.d_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.d_2.T(setModifier, composer, columnMaterialized)
                // NumberRadixHelper.render is emitted as the first child of the outer column,
                // above the inner column that holds the item rows.
                NumberRadixHelper.render(0, composer)
                val innerModifier = androidx.compose.foundation.layout.b.r(I0_2.c(modifier, 1.0f), 10f)
                val innerPolicy = x_2.a(androidx.compose.foundation.layout.l_2.g(4f), columnAlignment, composer, 6)
                val innerKeyHash = composerImpl.P
                val innerLocals = composerImpl.m()
                val innerMaterialized = androidx.compose.ui.a_2.d(composer, innerModifier)
                // The inner column is opened here and closed by the second-to-last p(true).
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(setMeasurePolicy, composer, innerPolicy)
                androidx.compose.runtime.d_2.T(setLocals, composer, innerLocals)
                if (composerImpl.O || composerImpl.G() != innerKeyHash) {
                    A2.d_2.u(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.T(setModifier, composer, innerMaterialized)
                // P(359706811) wraps the whole loop and is closed by p(false) after it. The
                // section is opened and closed even when the list is empty.
                composerImpl.P(359706811)
                // argument is cast to Z5.b and then to Iterable<DrawerItem>. The element type is
                // not checked by that cast, so an element of another type fails only when the loop
                // reaches it.
                for (item in (argument as Z5.b) as Iterable<DrawerItem>) {
                    // Each item gets its own row node, opened by T() below and closed by p(true)
                    // at the end of the loop body.
                    val rowPolicy = D0_2.b(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.b.v, composer, 0)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val rowConstructor = androidx.compose.ui.node.m_2.b
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, rowPolicy)
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, rowLocals)
                    val rowSetKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.G() != rowKeyHash) {
                        A2.d_2.u(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, rowMaterialized)
                    val title = item.title
                    // P(1914396847) and its p(false) run whether or not title is null, so every
                    // item has the same section structure. A title "Home" with a null subtitle
                    // shows "Home - ", and both null shows only " - ".
                    composerImpl.P(1914396847)
                    if (title != null) {
                        w3_2.b(
                            title,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, AppTextStyles.body, composer, 0, 1572864, 65534
                        )
                    }
                    composerImpl.p(false)
                    val textStyle = AppTextStyles.body
                    // The separator is always drawn, even when title and subtitle are both null.
                    w3_2.b(
                        " - ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 6, 1572864, 65534
                    )
                    // Like the title section, this keyed section is opened and closed even when
                    // subtitle is null.
                    composerImpl.P(1914413519)
                    val subtitle = item.subtitle
                    if (subtitle != null) {
                        w3_2.b(
                            subtitle,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 1572864, 65534
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                // p(false) ends the loop section, then the two p(true) calls end the inner column
                // and the outer column, in that order.
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }
            4 -> {
                val animatedScope = p1 as T_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                val columnModifier = androidx.compose.foundation.layout.b.u(
                    I0_2.c(
                        o_2.a, 1.0f
                    ), 0.0f, 16f, 0.0f, 0.0f, 13
                )
                val columnPolicy = x_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.b.y, composer, 0
                )
                val composerImpl = composer as r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // The single column node is opened here and closed by the one p(true) after the
                // widget is rendered.
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, columnPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A2.d_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, columnMaterialized)
                // argument must be a CustomWidgetComponentModel; it is the only child placed in
                // the column.
                val widgetModel = argument as CustomWidgetComponentModel
                CustomWidgetComponent.render(widgetModel, null, null, composer, 0, 6)
                composerImpl.p(true)
                return Unit
            }
            5 -> {
                val animatedScope = p1 as T_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                val columnModifier = I0_2.c(o_2.a, 1.0f)
                val columnPolicy = x_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b.y, composer, 0)
                val composerImpl = composer as r_2
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                // The column is opened here; the p(true) at the end closes it after both menu
                // sections.
                composerImpl.T()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.c0()
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, columnPolicy)
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.G() != columnKeyHash) {
                    A2.d_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, columnMaterialized)
                val menu = argument as IndexMenuResponse
                val account = menu.account
                // P(-312280438) is called before the null check, so the keyed section is opened
                // and closed even when account is null and nothing is drawn in it.
                composerImpl.P(-312280438)
                if (account != null) {
                    // Each account response goes through FontCallback.toMenuItem in list order,
                    // and the resulting list becomes the second argument of MenuSection.
                    val accountItems = ArrayList<Any?>(kotlin.collections.r_2.G(account, 10))
                    for (response in account) {
                        accountItems.add(FontCallback.toMenuItem(response))
                    }
                    MenuList.MenuSection(null, accountItems, false, composer, 0, 5)
                }
                composerImpl.p(false)
                // A null orders_favorites skips filtering and drawing but keeps the P and p(false)
                // pair, as for account.
                val ordersFavorites = menu.orders_favorites
                composerImpl.P(-312272435)
                if (ordersFavorites != null) {
                    // Favourites are left out of the orders section
                    val visibleItems = ArrayList<MenuItemResponse>()
                    for (element in ordersFavorites) {
                        // Each element is cast to MenuItemResponse, so an element of another type
                        // throws ClassCastException here.
                        val response = element as MenuItemResponse
                        // The comparison is exact and case-sensitive. Items with link types
                        // "orders", "favorites" and "address" leave two items in their original
                        // order, while a type "Favorites" would be kept.
                        if (response.link.type != "favorites") {
                            visibleItems.add(response)
                        }
                    }
                    // Only the filtered list is converted, so removed items never reach
                    // toMenuItem.
                    val orderItems = ArrayList<Any?>(kotlin.collections.r_2.G(visibleItems, 10))
                    for (response in visibleItems) {
                        orderItems.add(FontCallback.toMenuItem(response))
                    }
                    MenuList.MenuSection(null, orderItems, false, composer, 0, 5)
                }
                composerImpl.p(false)
                composerImpl.p(true)
                return Unit
            }
            6 -> {
                val cardScope = p1 as A_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                // Same flag test as variant 0: with bit 0x10 set and bit 0x01 clear, x() decides
                // whether the body runs.
                if ((flags and 0x11) != 16 || !(composer as r_2).x()) {
                    val centerAlignment = androidx.compose.ui.b.q
                    val modifier = o_2.a
                    val boxModifier = androidx.compose.foundation.layout.b.s(
                        I0_2.c(
                            modifier, 1.0f
                        ), 12f, 10f
                    )
                    val boxPolicy = s_2.e(centerAlignment, false)
                    val composerImpl = composer as r_2
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxMaterialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    // The box is opened here and closed by the p(true) inside the same if branch,
                    // so the else path opens no node.
                    composerImpl.T()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.c0()
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.f, composer, boxPolicy)
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.e, composer, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.G() != boxKeyHash) {
                        A2.d_2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.T(androidx.compose.ui.node.m_2.d, composer, boxMaterialized)
                    val iconModifier = I0_2.i(
                        modifier,
                        20f
                    )
                    val tint = AppColors.primary
                    // argument must be a g_2; it is drawn with an empty content description, the
                    // 20f icon modifier and the AppColors.primary tint.
                    O0_2.c(
                        argument as g_2, "", iconModifier,
                        tint, composer, 3504, 0
                    )
                    composerImpl.p(true)
                } else {
                    (composer as r_2).K()
                }
                return Unit
            }
            else -> {
                // p1 is cast to T_2 before argument is checked, so a p1 of another type throws
                // first.
                val animatedScope = p1 as T_2
                val composer = p2 as n_2
                val flags = (p3 as Number).toInt()
                // Any variant outside 0 to 6 lands here, so an unexpected variant renders product
                // content and throws unless argument is a ProductCarousel.
                ProductViews.ProductContent(null, (argument as ProductCarousel).items, composer, 0)
                return Unit
            }
        }
    }
}
