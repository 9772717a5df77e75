package com.app.sefamerve.ui.product.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The base of every event the search view model handles. */
abstract class SearchEvent {
    companion object {
        /** A text button showing text, its tap running onClick; the composer and flags are the lowered form's. */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER", "FunctionName")
        fun ButtonWithText(text: String, onClick: () -> Unit, composer: Any?, changed: Int) {
            Text(text)
            androidx.compose.material3.Clicks.register(onClick)
        }
    }
}
