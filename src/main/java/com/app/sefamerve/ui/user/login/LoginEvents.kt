package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

/** Continue: checks the identifier or submits the password, by the step showing. */
object NavigateEvent : ViewModelEvent() {
    override fun toString(): String = "Continue"
}

/** Resets the login events to Idle. */
object NavigateToRegisterEvent : ViewModelEvent() {
    override fun toString(): String = "NavigateToRegister"
}
