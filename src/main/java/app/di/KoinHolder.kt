/*
 * Wraps a Koin instance in one root scope, named by the companion's fixed id and qualifier, and
 * records that qualifier in a thread-safe set when constructed.
 */
package app.di

import org.koin.core.Koin
import qualifier.RootQualifier
import scope.RootScope
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class KoinHolder(koin: Koin) {
    /**
     * Set backed by a ConcurrentHashMap, so several threads may add qualifiers without locking.
     */
    val instances = Collections.newSetFromMap(ConcurrentHashMap<RootQualifier, Boolean>())
    val rootScope: RootScope = RootScope(rootQualifier, ROOT_SCOPE_ID, true, koin)

    init {
        instances.add(rootQualifier)
        val scopes = ConcurrentHashMap<String, RootScope>()
        scopes[ROOT_SCOPE_ID] = rootScope
    }

    public companion object {
        /** Id of the root scope; also the value of its qualifier. */
        public const val ROOT_SCOPE_ID: String = "_root_"

        public val rootQualifier: RootQualifier = RootQualifier(ROOT_SCOPE_ID)
    }
}
