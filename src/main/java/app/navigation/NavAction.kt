package app.navigation

import androidx.navigation.B_2
import functions.ClickAction

/**
 * The back and close clicks of the navigation screens; index tells the slots apart (0 to 12).
 * Each one leaves the current screen by popping the back stack.
 */
class NavAction(
    val navController: B_2,
    val index: Int,
) : ClickAction {
    override fun invoke(): Any {
        navController.popBackStack()
        return Unit
    }
}
