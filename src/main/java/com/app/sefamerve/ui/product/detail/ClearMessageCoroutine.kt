/*
 * Waits five seconds, then hides the message by clearing isMessageVisible.
 */
package com.app.sefamerve.ui.product.detail

import kotlinx.coroutines.delay

suspend fun ProductDetailViewModel.clearMessage() {
    delay(5000L)
    uiState.value = uiState.value.copy(isMessageVisible = false)
}
