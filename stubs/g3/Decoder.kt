// Stand-in for the obfuscated kotlinx.serialization CompositeDecoder name g3.l_2, in the reduced form the
// hand-written route serializers call: a(desc) = decodeElementIndex, c(desc) = the current string element,
// f() = the current element through its child serializer. It hands on to a real CompositeDecoder.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package g3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

open class l_2(@JvmField val decoder: CompositeDecoder, private val children: Array<KSerializer<*>>) {
    private var descriptor: SerialDescriptor? = null
    private var index = -1

    open fun a(descriptor: SerialDescriptor): Int {
        this.descriptor = descriptor
        index = decoder.decodeElementIndex(descriptor)
        return index
    }

    open fun c(descriptor: SerialDescriptor): String = decoder.decodeStringElement(descriptor, index)

    open fun f(): Any? = element(children[index])

    /** The current element read with the given serializer. */
    open fun <T> element(serializer: KSerializer<T>): T =
        decoder.decodeSerializableElement(descriptor ?: serializer.descriptor, index, serializer)
}
