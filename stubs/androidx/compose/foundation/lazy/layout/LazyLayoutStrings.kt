// Not Compose: string helpers the shrinker merged into this Compose package (obfuscated w_2).
package androidx.compose.foundation.lazy.layout

object w_2 {
    /** "<prefix><a><middle><b>" */
    @JvmStatic
    fun f(a: Int, b: Int, prefix: String, middle: String): String = prefix + a + middle + b

    /** The joinToString transform slot: nothing to do without a transform. */
    @JvmStatic
    fun q(item: Any?) {}
}
