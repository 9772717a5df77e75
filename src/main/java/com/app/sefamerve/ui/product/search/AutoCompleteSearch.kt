package com.app.sefamerve.ui.product.search

import app.sefamerve.wire.WireDecoderBase

/**
 * Sets the search text to an autocomplete choice and runs a search.
 */
data class AutoCompleteSearch(val text: String) : WireDecoderBase()
