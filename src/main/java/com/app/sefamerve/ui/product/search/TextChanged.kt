/*
 * Search event carrying the new search text; SearchEventHandler with tag 0 sends it.
 */
package com.app.sefamerve.ui.product.search


data class TextChanged(val text: String) : SearchEvent()
