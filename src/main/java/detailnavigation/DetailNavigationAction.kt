package detailnavigation

import androidx.navigation.b0
import common.Done
import functions.ItemContent

/**
 * Navigation inside the product detail graph; kind 2 navigates to the route it is given.
 */
class DetailNavigationAction(val navController: b0, val kind: Int) : ItemContent {
    override fun invoke(route: Any?): Done {
        when (kind) {
            2 -> navController.navigate(route as Any)
            else -> throw IllegalArgumentException("DetailNavigationAction: unknown kind $kind")
        }
        return Done.VALUE
    }
}
