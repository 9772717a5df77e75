package app.di2

import o1.m_2
import qualifier.RootQualifier
import scope.RootScope
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class KoinHolder(koin: m_2) {
    /**
     * Set backed by ConcurrentHashMap, so concurrent adds need no external lock.
     */
    val instances = Collections.newSetFromMap(ConcurrentHashMap<RootQualifier, Boolean>())
    val rootScope: RootScope = RootScope(rootQualifier, koin)

    init {
        instances.add(rootQualifier)
        val scopes = ConcurrentHashMap<String, RootScope>()
        scopes["_root_"] = rootScope
    }

    public companion object {
        /**
         * One qualifier shared by every holder.
         */
        public val rootQualifier: RootQualifier = RootQualifier()
    }
}
