package composeutil

/** Writes a node's composite key hash (the lowered Compose node set-up step). */
object CompositeKeyHelper {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, key: Int, setter: Any?) = A2.d_2.u(keyHash, composer, key, setter)
}
