// Stand-in name for kotlinx.coroutines' CoroutineDispatcher (the real one, served on the class path).
package dispatchers

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
