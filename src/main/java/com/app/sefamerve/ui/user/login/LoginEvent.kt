package com.app.sefamerve.ui.user.login

import app.productdetail.ViewModelEvent

/** The login screen's events share the shell's event base. */
typealias LoginEvent = ViewModelEvent

/** Continue: checks the identifier or submits the password, by the step showing. */
object NavigateEvent : ViewModelEvent() {
    override fun toString(): String = "Continue"
}

typealias ContinueEvent = NavigateEvent

/** Resets the login events to Idle. */
object NavigateToRegisterEvent : ViewModelEvent() {
    override fun toString(): String = "NavigateToRegister"
}

/** Results of the login steps go to events; kinds 0 to 3 are the same forwarder. */
typealias LoginResultCollector = LoginStateCollector
