package com.app.sefamerve.utils.compose

/**
 * A state a screen collects: SuccessResult, ErrorResult, Idle, or the loading state. Screens and
 * navigation states may add their own kinds.
 */
abstract class UiState

/**
 * The loading state. It is one object however it is named: UiStates, UiStates.Loading and
 * UiStates.loading all denote it, so `is UiStates` means loading.
 */
sealed class UiStates : UiState() {
    companion object Loading : UiStates() {
        val loading: UiStates get() = this
        val idle: Idle get() = com.app.sefamerve.utils.compose.Idle
        @get:JvmName("getIdleState")
        val Idle: Idle get() = com.app.sefamerve.utils.compose.Idle

        override fun toString(): String = "Loading"
    }
}

object Idle : UiState() {
    override fun toString(): String = "Idle"
}
