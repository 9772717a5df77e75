// Stand-ins for obfuscated kotlinx.serialization names (kotlinx-serialization 1.9 on the class path):
// e_2 = @Serializable (a plain marker here: the classes that carry it write their serializer by hand),
// a_2 = KSerializer in its obfuscated form (b = deserialize, c = serialize, d = descriptor),
// h_2 = UnknownFieldException (internal to the library's Kotlin callers).
// a_2.real() hands any of them to the real library as a real KSerializer.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package i6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class e_2

/** UnknownFieldException(index). */
class h_2(message: String?) : kotlinx.serialization.SerializationException(message) {
    constructor(index: Int) : this("An unknown field for index $index")
}

/** KSerializer under its obfuscated member names. */
interface a_2<T> {
    fun b(decoder: g3.l_2): T
    fun c(encoder: androidx.navigation.serialization.f_2, value: T)
    fun d(): SerialDescriptor

    /** This serializer as a real one. */
    fun real(): KSerializer<T> = Real(this)

    /** A real serializer seen under the obfuscated name. */
    class Of<T>(@JvmField val serializer: KSerializer<T>) : a_2<T> {
        override fun b(decoder: g3.l_2): T = decoder.element(serializer)
        override fun c(encoder: androidx.navigation.serialization.f_2, value: T) = encoder.element(serializer, value)
        override fun d(): SerialDescriptor = serializer.descriptor
        override fun real(): KSerializer<T> = serializer
    }

    /** The real KSerializer (a GeneratedSerializer) that hands on to the obfuscated one. */
    class Real<T>(@JvmField val serializer: a_2<T>) : GeneratedSerializer<T> {
        override val descriptor: SerialDescriptor get() = serializer.d()
        override fun childSerializers(): Array<KSerializer<*>> =
            (serializer as? m6.B_2<T>)?.a()?.map { it.real() }?.toTypedArray() ?: emptyArray()
        override fun deserialize(decoder: Decoder): T {
            val desc = descriptor
            val composite = decoder.beginStructure(desc)
            val result = serializer.b(g3.l_2(composite, childSerializers()))
            composite.endStructure(desc)
            return result
        }
        override fun serialize(encoder: Encoder, value: T) {
            val desc = descriptor
            val composite = encoder.beginStructure(desc)
            serializer.c(androidx.navigation.serialization.f_2(composite, childSerializers()), value)
            composite.endStructure(desc)
        }
    }
}
