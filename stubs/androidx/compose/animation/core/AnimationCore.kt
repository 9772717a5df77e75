// Stand-in for Jetpack Compose animation (the Android renderer is not served here): animation specs
// are plain values; nothing animates. f1_2 is the header builder the shrinker merged in here.
package androidx.compose.animation.core

open class AnimationSpec

class SpringSpec : AnimationSpec()

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?) : AnimationSpec()

/** tween(duration, delay, easing, mask) (obfuscated). */
object e_2 {
    @JvmStatic
    fun q(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)
}

/** Easing constants (obfuscated): a = the linear-out-slow-in easing. */
object B_2 {
    @JvmField val a: Any = Any()
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

/** An HTTP headers builder (obfuscated): d = add(name, value), e = build. */
class f1_2(initialCapacity: Int) {
    private val builder = okhttp3.Headers.Builder()

    fun d(name: String, value: String): f1_2 {
        builder.add(name, value)
        return this
    }

    fun e(): okhttp3.Headers = builder.build()
}
