/*
 * Bridges a coroutine to a future: attachCompleter launches block in a fresh scope built from
 * context and start, passes its value or thrown error to the completer, and returns the job.
 */
package future

import androidx.concurrent.futures.Resolver
import androidx.concurrent.futures.k
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Runs the block in its own scope and completes the future with its result or failure. */
class CoroutineFutureResolver<T>(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: suspend CoroutineScope.() -> T,
) : Resolver<T> {
    override fun attachCompleter(completer: k<T>): Any? {
        val job = CoroutineScope(context).launch(start = start) {
            try {
                completer.complete(block())
            } catch (e: Throwable) {
                completer.completeExceptionally(e)
            }
        }
        // When the completer finishes as cancelled, the coroutine's job is cancelled too; any
        // other completion leaves the job alone.
        completer.whenComplete { _, _ -> if (completer.isCancelled) job.cancel() }
        return job
    }
}
