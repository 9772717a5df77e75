// Obfuscated kotlinx.coroutines name: coroutine.ScopeElement = kotlinx.coroutines.internal.ScopeCoroutine
// (internal in kotlinx-coroutines-core; reached the way the SafeCollector code in the app's files reaches it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package coroutine

typealias ScopeElement = kotlinx.coroutines.internal.ScopeCoroutine<*>
