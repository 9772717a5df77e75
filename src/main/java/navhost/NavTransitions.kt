package navhost

import androidx.compose.animation.E_2
import androidx.compose.animation.core.B_2
import androidx.compose.animation.core.e_2

/**
 * The NavHost transitions, picked by kind: 2 enter (slide in from the start), 3 exit (slide out
 * towards the start), 4 pop enter and 5 pop exit (the other direction); tween(300) each.
 */
class NavTransitions(val kind: Int) : (Any?) -> Any? {
    override fun invoke(transitionScope: Any?): Any? = when (kind) {
        2 -> E_2.h(transitionScope as E_2, 0, e_2.q(300, 0, B_2.a, 2))
        3 -> E_2.i(transitionScope as E_2, 0, e_2.q(300, 0, B_2.a, 2))
        4 -> E_2.h(transitionScope as E_2, 1, e_2.q(300, 0, B_2.a, 2))
        5 -> E_2.i(transitionScope as E_2, 1, e_2.q(300, 0, B_2.a, 2))
        else -> throw IllegalArgumentException("navhost.NavTransitions: unknown kind $kind")
    }
}
