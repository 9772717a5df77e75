// Stand-in for Jetpack Compose's rememberSaveable under the name the shrinker gave it (t):
// nothing is remembered or saved, so the initializer runs on every call.
package c

object a_2 {
    @JvmStatic
    fun t(inputs: Array<out Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, default: Int): Any? =
        (init as Function0<*>).invoke()
}
