// Stand-in for Jetpack Compose (the Android renderer is not served here): keyboard options and
// actions are values; a basic text field shows nothing.
package androidx.compose.foundation.text

/** KeyboardActions (obfuscated): onDone, onNext, onSearch, mask. */
class P0_2(@JvmField val onDone: Any?, @JvmField val onNext: Any?, @JvmField val onSearch: Any?, @JvmField val mask: Int)

/** KeyboardOptions (obfuscated): a = capitalization, b = autoCorrect, c = keyboard type, d = IME action. */
class Q0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
) {
    /** (keyboardType, imeAction, mask). */
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(-1, null, keyboardType, imeAction, null, null)

    companion object {
        @JvmField
        val g: Q0_2 = Q0_2(-1, null, 0, -1, null, null)
    }
}

/** BasicTextField (obfuscated): shows nothing; typed text reaches onValueChange through Clicks. */
object q_2 {
    @JvmStatic
    fun a(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?,
        decorationBox: Any?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) {
        androidx.compose.material3.Clicks.register(onValueChange)
    }
}

/** A bound-method reference (obfuscated): calls the named one-argument method on the receiver. */
class u1_2(
    arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), functions.ItemContent {
    override fun invoke(p1: Any?): Any? {
        val method = owner.methods.firstOrNull { it.name == this.name && it.parameterCount == 1 }
            ?: error("No method $name on $owner")
        return method.invoke(receiver, p1) ?: Unit
    }
}
