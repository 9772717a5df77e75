package app.navigation

import functions.ClickAction

/** A click of the auth screens: hands its slot index (0 to 3) to the auth lambda it holds. */
class AuthAction(
    val authState: AppLambda,
    val index: Int,
) : ClickAction {
    override fun invoke(): Any? = authState(index)
}
