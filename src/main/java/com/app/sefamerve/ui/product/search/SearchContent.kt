/*
 * PastSearchesAndFavoritesColumn emits one layout node and then adds two sections through S_2.c:
 * one whose content is a SearchContent, and one that shows favorites through
 * composables.WidgetColumnBody. SearchContent hands pastSearches to PastSearches.PastSearchesList
 * with a click callback that is kept in the composer's slots. Each section's flag is false when
 * its list is empty.
 */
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

class SearchContent constructor(
    private val viewModel: SearchViewModel,
    private val focusManager: f_2,
    private val uiState: l0_2<SearchUIStateModel>
) : Function3<T_2, n_2, Int, Unit> {
    override fun invoke(animatedScope: T_2, composer: n_2, changedFlags: Int) {

        val pastSearches = uiState.value.pastSearches
        (composer as r_2).P(
            -1709332721
        )
        // The two h calls are joined with or, not ||, so both comparisons run on every pass, and a
        // change in either argument rebuilds the callback.
        val changed = composer.h(viewModel) or composer.h(focusManager)
        var rememberedValue = composer.G()
        if (changed || rememberedValue === m_2.a) {
            rememberedValue = app.main.nav.CallbackDispatcher(8, viewModel, focusManager)
            composer.Z(
                rememberedValue
            )
        }
        val onClick = rememberedValue as Function1<Any?, Any?>
        // Closes the group opened by P before the remembered block, so PastSearchesList is called
        // outside that group.
        composer.p(false)
        PastSearches.PastSearchesList(
            pastSearches,
            onClick,
            composer,
            0
        )
    }
}

class PastSearchesAndFavoritesColumn constructor(
    private val uiState: l0_2<SearchUIStateModel>,
    private val viewModel: SearchViewModel,
    private val focusManager: f_2
) : Function3<T_2, n_2, Int, Unit> {
    override fun invoke(animatedScope: T_2, composer: n_2, changed: Int) {
        val columnModifier = I0_2.c(o_2.a, 1.0f)
        val measurePolicy = x_2.a(
            l_2.g(16),
            b.y,
            composer,
            6
        )
        val composerImpl = composer as r_2
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = a_2.d(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.m_2.b
        // After T(), exactly one of l(nodeFactory) and c0() runs, depending on O.
        composer.T()
        if (composerImpl.O) {
            composer.l(nodeFactory)
        } else {
            composer.c0()
        }
        // The measure policy, local map, key hash and materialized modifier are applied in this
        // order through d_2.T, each with its own setter from androidx.compose.ui.node.m_2.
        d_2.T(androidx.compose.ui.node.m_2.f, composer, measurePolicy)
        d_2.T(androidx.compose.ui.node.m_2.e, composer, localMap)
        val setKeyHash = androidx.compose.ui.node.m_2.g
        // The key hash is written only when O is true or G() differs from compositeKeyHash, so an
        // unchanged hash is not set again.
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            A2.d_2.u(
                compositeKeyHash,
                composer,
                compositeKeyHash,
                setKeyHash
            )
        }
        d_2.T(androidx.compose.ui.node.m_2.d, composer, materialized)
        val columnScope = B_2.a
        // The flag is true only when pastSearches is non-empty.
        S_2.c(
            columnScope,
            !uiState.value.pastSearches.isEmpty(),
            null,
            null,
            null,
            null,
            h_2.b(
                -1464740636,
                SearchContent(viewModel, focusManager, uiState),
                composer
            ),
            composer,
            1572870,
            30
        )
        val favorites = uiState.value.favorites
        composer.P(
            437060276
        )
        // While favorites is null, no favorites section is emitted; when favorites is present but
        // widgetList.items is empty, the flag passed is false.
        if (favorites != null) {
            S_2.c(
                columnScope,
                !favorites.widgetList.items.isEmpty(),
                null,
                null,
                null,
                null,
                h_2.b(
                    1063828678,
                    composables.WidgetColumnBody(4, favorites),
                    composer
                ),
                composer,
                1572870,
                30
            )
        }
        // Runs in both branches, so the group opened by P above stays balanced whether favorites
        // is null or not.
        composer.p(false)
        composer.p(true)
    }
}
