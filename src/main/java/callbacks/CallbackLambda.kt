package callbacks

/** A tap that hands on to a one-argument callback; kind 0 passes no value (null). */
class CallbackLambda(private val kind: Int, private val callback: Q5.c_2) : Q5.a_2 {
    override fun a(): Any? {
        when (kind) {
            0 -> callback(null)
            else -> throw IllegalArgumentException("CallbackLambda: unknown kind $kind")
        }
        return Unit
    }
}
