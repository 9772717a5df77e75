package composables

/** The product detail screen's composables under the names its Java restart lambdas call. */
object DetailComposables {
    /**
     * A detail block in the lowered form (value, modifier, two flag words, composer, changed flags).
     * Nothing in the tree composes it apart from its own restart lambda: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProductDetailBlock(
        value: Int, modifier: androidx.compose.ui.r_2?, p1: Int, p2: Int, changedSelf: Int,
        composer: androidx.compose.runtime.Composer, changed1: Int, changed: Int,
    ) {
    }
}
