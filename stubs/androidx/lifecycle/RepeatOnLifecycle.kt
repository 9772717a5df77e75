// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle (that artifact is not on the class path):
// runs the block once in a child scope and returns when it ends. The stand-in activity is started
// for as long as the start command composes, so the block is not stopped and restarted.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    coroutineScope { block() }
}
