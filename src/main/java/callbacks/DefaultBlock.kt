package callbacks

/**
 * Small default blocks: kind 3 = a tap that does nothing; kinds 4, 5
 * and 6 = the start value of a remembered flag, a state holding false.
 */
class DefaultBlock(val kind: Int) : Q5.a_2 {
    override fun a(): Any? = when (kind) {
        4, 5, 6 -> androidx.compose.runtime.d_2.M(false, null)
        else -> Unit
    }
}
