// Stand-in for a library's latch-backed lazy value (Firebase components' Lazy-style holder): waiters block on the
// latch until the value is set.
package common

import java.util.concurrent.CountDownLatch

class LatchedValue<T>(@JvmField var latch: CountDownLatch? = CountDownLatch(1)) {
    @Volatile
    @JvmField
    var value: T? = null
}
