package app.ui.navigation

import androidx.navigation.b0
import functions.ClickAction

/**
 * The back and close clicks of the home graph's pages; index tells the slots apart (0 to 4).
 * Each one leaves the current page by popping the back stack.
 */
class NavigationAction(
    val navController: b0,
    val index: Int,
) : ClickAction {
    override fun invoke(): Any {
        navController.popBackStack()
        return Unit
    }
}
