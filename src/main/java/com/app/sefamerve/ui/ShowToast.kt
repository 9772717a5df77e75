/*
 * UI event that carries a single message string.
 */
package com.app.sefamerve.ui

data class ShowToast(val message: String) : UiEvent
