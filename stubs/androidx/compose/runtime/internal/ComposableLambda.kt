// Stand-in for Jetpack Compose (the Android renderer is not served here): composable lambdas are
// plain function objects that forward every call to the block they wrap.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Slots

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any?) :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Slots.call(block, p1, p2) ?: Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Slots.call(block, p1, p2, p3) ?: Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Slots.call(block, p1, p2, p3, p4) ?: Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
        Slots.call(block, p1, p2, p3, p4, p5) ?: Unit
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        Slots.call(block, p1, p2, p3, p4, p5, p6) ?: Unit
}

/** ComposableLambdaImpl (obfuscated). */
class c_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)

/** rememberComposableLambda: nothing is remembered, so a fresh wrapper each call. */
object h_2 {
    @JvmStatic
    fun b(key: Int, block: Any?, composer: Any?): c_2 = c_2(key, true, block)
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any?): ComposableLambdaImpl = c_2(key, tracked, block)
