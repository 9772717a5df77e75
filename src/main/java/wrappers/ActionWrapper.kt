package wrappers

import functions.ClickAction

/** A tap that runs another, picked by kind. 3: runs action as it is. */
class ActionWrapper(private val action: ClickAction, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        when (kind) {
            3 -> action()
            else -> throw IllegalArgumentException("ActionWrapper: unknown kind $kind")
        }
        return Unit
    }
}
