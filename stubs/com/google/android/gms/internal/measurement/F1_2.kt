// Stand-in for an obfuscated class the shrinker merged: i = CallbackToFutureAdapter.getFuture
// (androidx.concurrent, not served), k = the material "Remove" icon (Compose is not served).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.graphics.vector.ImageVector

object F1_2 {
    /** Runs the resolver with a completer and hands back the future it completes. */
    @JvmStatic
    fun <T> i(resolver: androidx.concurrent.futures.Resolver<T>): androidx.concurrent.futures.k<T> {
        val future = androidx.concurrent.futures.k<T>()
        resolver.attachCompleter(future)
        return future
    }

    @JvmStatic
    fun k(): ImageVector = ImageVector("Remove")
}
