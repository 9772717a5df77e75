// Stand-in for androidx.concurrent (not served): k = ListenableFuture as a CompletableFuture that the
// resolver completes; Resolver = CallbackToFutureAdapter.Resolver.
package androidx.concurrent.futures

import java.util.concurrent.CompletableFuture

class k<T> : CompletableFuture<T>()

fun interface Resolver<T> {
    fun attachCompleter(completer: k<T>): Any?
}
