package clicks

/** A click that reports a flag change, picked by kind: 1 opens the favourite picker (true). */
class FlagClick(val kind: Int, val onChange: Q5.c_2) : Q5.a_2 {
    override fun a(): Any? {
        onChange.invoke(true)
        return Unit
    }
}
