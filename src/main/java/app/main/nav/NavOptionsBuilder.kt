/*
 * Fills an f0_2 builder for a navigation call. d gets r of the start destination found in
 * navController.i(), f and c both take restoreState, b is set to true and e to false.
 */
package app.main.nav

import androidx.navigation.b0
import androidx.navigation.f0_2

import navhelpers.NavGraphUtils

class NavOptionsBuilder(
    val navController: b0, val restoreState: Boolean
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        val builder = value as f0_2
        
        builder.d = NavGraphUtils.findStartDestination(navController.i()).r
        builder.e = false
        builder.e = false
        builder.f = restoreState
        builder.b = true
        builder.c = restoreState
        
        return Unit
    }
}
