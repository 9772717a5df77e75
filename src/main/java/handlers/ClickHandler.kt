package handlers

/** A click that runs the action it holds (kind 14: a banner of the home slider). */
class ClickHandler(val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
