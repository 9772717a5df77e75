/*
 * Search event carrying a URL; the view model launches SearchUrlLoader with it.
 */
package com.app.sefamerve.ui.product.search


data class GetProductDetail(val url: String) : SearchEvent()
