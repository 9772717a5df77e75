package util

/** Lowered Compose node set-up helpers. */
object ComposerUtils {
    /** Writes a node's composite key hash. */
    @JvmStatic
    fun updateCompositeKeyHash(keyHash: Int, composer: Any?, key: Int, setter: Any?) = A2.d_2.u(keyHash, composer, key, setter)
}
