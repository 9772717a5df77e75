package clicks

/**
 * A click callback that runs the no-argument callback it was built with; kind only tells the call
 * sites apart (back, close, dismiss, share, search...).
 */
class CallbackClick(val callback: Any?, val kind: Int) : Q5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        (callback as () -> Any?).invoke()
        return Unit
    }
}
