package com.app.sefamerve.ui.product.search

import androidx.compose.animation.S_2
import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.h_2
import androidx.compose.runtime.l0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.a_2
import androidx.compose.ui.b
import androidx.compose.ui.focus.f_2
import androidx.compose.ui.o_2

/**
 * Body for the past-searches section. It reads uiState.value on every call, so the list it shows
 * is always the current one.
 */
class SearchContent constructor(
    private val viewModel: SearchViewModel,
    private val focusManager: f_2,
    private val uiState: l0_2<SearchUIStateModel>
) : Function3<T_2, n_2, Int, Unit> {
    override fun invoke(p1: T_2, p2: n_2, p3: Int) {

        val aSize = uiState.value.pastSearches
        (p2 as r_2).P(
            -1709332721
        )
        // `or` evaluates both h calls every time. `||` would skip the focusManager check whenever
        // the viewModel check is already true.
        val changed = p2.h(viewModel) or p2.h(focusManager)
        var rememberedValue = p2.G()
        // The click handler is rebuilt only when viewModel or focusManager changed, or when the
        // stored slot is m_2.a. Otherwise the stored handler is reused.
        if (changed || rememberedValue === m_2.a) {
            rememberedValue = app.main.nav.CallbackDispatcher(8, viewModel, focusManager)
            p2.Z(
                rememberedValue
            )
        }
        val onClick = rememberedValue as Function1<Any?, Any?>
        p2.p(false)
        M2.b.e(
            aSize,
            onClick,
            p2,
            0
        )
    }
}

/**
 * Lays out the past-searches section first, then the favorites section, in one column.
 */
class SearchContent2 constructor(
    private val uiState: l0_2<SearchUIStateModel>,
    private val viewModel: SearchViewModel,
    private val focusManager: f_2
) : Function3<T_2, n_2, Int, Unit> {
    override fun invoke(p1: T_2, p2: n_2, p3: Int) {
        val me = I0_2.c(o_2.a, 1.0f)
        val rememberedValue = x_2.a(
            l_2.g(16),
            b.y,
            p2,
            6
        )
        val mapToItem = p2 as r_2
        val onDispose = mapToItem.P
        val compositeKeyHash = mapToItem.m()
        val contentType = a_2.d(p2, me)
        val android = androidx.compose.ui.node.m_2.b
        p2.T()
        if (mapToItem.O) {
            p2.l(android)
        } else {
            p2.c0()
        }
        d_2.T(androidx.compose.ui.node.m_2.f, p2, rememberedValue)
        d_2.T(androidx.compose.ui.node.m_2.e, p2, compositeKeyHash)
        val reverseScrolling = androidx.compose.ui.node.m_2.g
        if (mapToItem.O || mapToItem.G() != onDispose) {
            A2.d_2.u(
                onDispose,
                p2,
                onDispose,
                reverseScrolling
            )
        }
        d_2.T(androidx.compose.ui.node.m_2.d, p2, contentType)
        val BottomSheetScaffoldKlass = B_2.a
        // The past-searches section gets true only while pastSearches has at least one entry.
        S_2.c(
            BottomSheetScaffoldKlass,
            !uiState.value.pastSearches.isEmpty(),
            null,
            null,
            null,
            null,
            h_2.b(
                -1464740636,
                SearchContent(viewModel, focusManager, uiState),
                p2
            ),
            p2,
            1572870,
            30
        )
        // favorites may be null. In that case the whole favorites block is skipped. A non-null but
        // empty list still builds the block, passing false.
        val overlapping = uiState.value.favorites
        p2.P(
            437060276
        )
        if (overlapping != null) {
            S_2.c(
                BottomSheetScaffoldKlass,
                !overlapping.widgetList.items.isEmpty(),
                null,
                null,
                null,
                null,
                h_2.b(
                    1063828678,
                    P1.d_2(4, overlapping),
                    p2
                ),
                p2,
                1572870,
                30
            )
        }
        p2.p(false)
        p2.p(true)
    }
}
