package com.app.sefamerve.ui.product.detail.components

import androidx.compose.material3.Clicks
import androidx.compose.material3.Text
import androidx.compose.runtime.l0_2
import app.main.nav.CallbackDispatcher
import com.app.sefamerve.ui.product.search.SearchUIStateModel
import com.app.sefamerve.ui.product.search.SearchViewModel

/**
 * A composable body picked by kind. 1: the search suggestions under the search field, one text
 * each; a tap searches that text and clears the focus (CallbackDispatcher 8).
 */
class SuggestionListContent(
    private val viewModel: SearchViewModel,
    private val focusManager: androidx.compose.ui.focus.f_2,
    private val searchState: l0_2<*>,
    @Suppress("unused") private val focusedState: l0_2<*>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> for (suggestion in (searchState.value as SearchUIStateModel).suggestions) {
                Text(suggestion.name)
                val onClick = CallbackDispatcher(8, viewModel, focusManager)
                Clicks.register { onClick(suggestion.name) }
            }
            else -> throw IllegalArgumentException("SuggestionListContent: unknown kind $kind")
        }
        return Unit
    }
}
