// Stand-in for Jetpack Compose (the Android renderer is not served here): rememberSaveable runs its
// initializer each time (nothing is saved), unless given a key: then its value is kept per activity
// and key, and a kept state renders the screen again when written.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposeHost
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Remembered
import androidx.compose.runtime.StateCell

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val activity = ComposeHost.activity as? androidx.activity.ComponentActivity
    if (key == null || activity == null) return init()
    return Remembered.get(activity, "saveable $key") {
        init().also { (it as? StateCell<*>)?.onWrite = { flowstate.FlowStates.requestRender(activity) } }
    }
}

/** SaveableStateRegistry (obfuscated): c(key) = consumeRestored. */
open class o_2 {
    open fun c(key: String): Any? = null
}

/** LocalSaveableStateRegistry (obfuscated): no registry. */
object q_2 {
    @JvmField
    val a: ProvidableCompositionLocal<o_2?> = ProvidableCompositionLocal { null }
}

/** SaveableStateHolderImpl (obfuscated): c = its parent registry. */
class l_2 {
    @JvmField
    var c: o_2? = null

    companion object {
        /** Its Saver. */
        @JvmField
        val d: Any = Any()
    }
}

/** The holder's initializer (obfuscated). */
object m_2 {
    @JvmField
    val n: Function0<l_2> = { l_2() }
}

/** SaveableHolder (obfuscated): p = value, q = inputs. */
class d_2(
    @JvmField var saver: Any?,
    @JvmField var registry: Any?,
    @JvmField var key: String?,
    @JvmField var p: Any?,
    @JvmField var q: Array<out Any?>?,
)

/** The after-composition save step (obfuscated): nothing is saved. */
class b(holder: Any?, saver: Any?, registry: Any?, key: String?, value: Any?, inputs: Array<out Any?>?) : () -> Unit {
    override fun invoke() {}
}
