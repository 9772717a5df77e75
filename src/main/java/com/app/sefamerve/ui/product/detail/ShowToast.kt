/*
 * An effect carrying the text for a one-time toast.
 */
package com.app.sefamerve.ui.product.detail

data class ShowToast(val message: String) :
    ProductDetailEffect
