package com.app.sefamerve.ui.user.language

import androidx.work.B_2

/** Closes the open drawer. */
object CloseDrawerEvent : B_2(), LanguageUiEvent {
    override fun toString(): String = "CloseDrawerEvent"
}

/** Leaves the picker for the main screen. */
object NavigateEvent : B_2(), LanguageUiEvent {
    override fun toString(): String = "NavigateEvent"
}
