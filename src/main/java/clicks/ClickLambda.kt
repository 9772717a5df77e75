package clicks

/** A click that hands on to the action it wraps. */
class ClickLambda(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
