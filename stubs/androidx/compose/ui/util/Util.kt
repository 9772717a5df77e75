// Stand-in for Jetpack Compose (the Android renderer is not served here): list helpers.
package androidx.compose.ui.util

inline fun <T> List<T>.fastReduce(operation: (acc: T, T) -> T): T = reduce(operation)
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)
