/*
 * Search event carrying a picked suggestion's text; the view model stores it and then searches.
 */
package com.app.sefamerve.ui.product.search


data class AutoCompleteSearch(val text: String) : SearchEvent()
