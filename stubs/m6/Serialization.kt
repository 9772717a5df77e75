// Stand-ins for obfuscated kotlinx.serialization.internal names (real library on the class path):
// B_2 = GeneratedSerializer (a = childSerializers, b/c/d as in i6.a_2), c0_2 = PluginGeneratedSerialDescriptor
// (j = addElement; written here, the real one is internal), o0_2/f_2/I_2 .a = the String/Boolean/Int serializers, a0_2.j = throwMissingFieldException,
// a0_2.g = isInterface.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package m6

import kotlin.reflect.KClass
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

interface B_2<T> : i6.a_2<T> {
    fun a(): Array<i6.a_2<*>>
}

/**
 * Descriptor of a hand-written serializer (as the plugin's descriptor): a class whose elements are added by
 * j(name, optional); element descriptors come from the serializer's children.
 */
open class c0_2(override val serialName: String, private val generatedSerializer: B_2<*>?, override val elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)
    private val children by lazy { generatedSerializer?.a()?.map { it.d() } ?: emptyList() }

    /** addElement(name, isOptional). */
    fun j(name: String, isOptional: Boolean) { names.add(name); optional.add(isOptional) }

    override val kind: SerialKind get() = StructureKind.CLASS
    override fun getElementName(index: Int): String = names[index]
    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = children[index]
    override fun isElementOptional(index: Int): Boolean = optional[index]
    override fun equals(other: Any?) = other is c0_2 && other.serialName == serialName && other.names == names
    override fun hashCode() = serialName.hashCode() * 31 + names.hashCode()
    override fun toString() = names.joinToString(", ", "$serialName(", ")")
}

object o0_2 { @JvmField val a: i6.a_2<String> = i6.a_2.Of(String.serializer()) }
object f_2 { @JvmField val a: i6.a_2<Boolean> = i6.a_2.Of(Boolean.serializer()) }
object I_2 { @JvmField val a: i6.a_2<Int> = i6.a_2.Of(Int.serializer()) }

object a0_2 {
    @JvmStatic fun j(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)
    @JvmStatic fun g(type: KClass<*>): Boolean = type.java.isInterface
}
