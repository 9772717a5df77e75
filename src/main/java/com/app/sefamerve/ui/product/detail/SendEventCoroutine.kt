/*
 * Passes an effect to eventChannel; the favorite collector sends its toasts this way.
 */
package com.app.sefamerve.ui.product.detail

suspend fun ProductDetailViewModel.sendEvent(event: ProductDetailEffect) = eventChannel.send(event)
