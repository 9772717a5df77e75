package com.app.sefamerve.ui.favorites

import com.app.sefamerve.ui.MainActivity
import functions.ClickAction

/** The login prompt's tap: the NavigateAction of the same kind, which then runs onClick. */
class LoginPromptAction(activity: MainActivity, onClick: ClickAction, kind: Int) : ClickAction {
    private val action = NavigateAction(activity, object : Q5.a_2 {
        override fun a(): Any? = onClick()
    }, kind)

    override fun invoke(): Any? = action.a()
}
