// Stand-ins for obfuscated kotlinx.coroutines.channels names (real library on the class path):
// r_2.a(capacity, mask, onBufferOverflow...) = Channel() ($default form).
package kotlinx.coroutines.channels

object r_2 {
    /** Channel$default(capacity, overflow, onUndeliveredElement, mask): mask bits mark defaulted arguments. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: Any?): Channel<Any?> {
        val cap = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val policy = (overflow as? BufferOverflow) ?: BufferOverflow.SUSPEND
        return Channel(cap, policy)
    }
}
