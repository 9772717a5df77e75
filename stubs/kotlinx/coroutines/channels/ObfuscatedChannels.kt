// Stand-ins for obfuscated kotlinx.coroutines.channels names (real library on the class path):
// f_2 = Channel, r_2.a(capacity, mask, onBufferOverflow...) = Channel() ($default form).
package kotlinx.coroutines.channels

/** Channel under its obfuscated name. */
interface f_2 : Channel<Any?> {
    class Of(private val channel: Channel<Any?>) : f_2, Channel<Any?> by channel
}

object r_2 {
    /** Channel$default(capacity, overflow, onUndeliveredElement, mask): mask bits mark defaulted arguments. */
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: Any?): f_2 {
        val cap = if (mask and 1 != 0) Channel.RENDEZVOUS else capacity
        val policy = (overflow as? BufferOverflow) ?: BufferOverflow.SUSPEND
        return f_2.Of(Channel(cap, policy))
    }
}
