// Stand-in for the Facebook SDK's CrashShieldHandler under its second merged name: same blocked set as CrashShield.
package crashshield

object CrashGuard {
    @JvmStatic
    fun isBlocked(o: Any): Boolean = CrashShield.isBlocked(o)

    @JvmStatic
    fun report(e: Throwable, o: Any) = CrashShield.handle(e, o)
}
