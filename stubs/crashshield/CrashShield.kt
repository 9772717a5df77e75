// Stand-in for the Facebook SDK's CrashShieldHandler: a set of blocked objects; a handled Throwable blocks its object.
package crashshield

import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    private val blocked: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    @JvmStatic
    fun isBlocked(o: Any): Boolean = synchronized(blocked) { o in blocked }

    @JvmStatic
    fun handle(e: Throwable, o: Any) {
        synchronized(blocked) { blocked.add(o) }
    }

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = isBlocked(o)

    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) = handle(e, o)
}
