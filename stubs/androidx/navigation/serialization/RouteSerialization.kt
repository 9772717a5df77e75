// Stand-ins for androidx.navigation.serialization (navigation's type-safe routes; not served in a form the
// files use): f_2 = the route encoder in the reduced form the hand-written serializers call
// (o = string element, e = element index, a = boolean, i = int), a_2.b = decodeArguments (bundle -> route).
// RouteCodec turns a route object into its argument map and back through the real kotlinx-serialization Json.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package androidx.navigation.serialization

import android.os.Bundle
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializerOrNull

/** Route encoder: hands each element on to a real CompositeEncoder. */
open class f_2(@JvmField val encoder: CompositeEncoder, private val children: Array<KSerializer<*>> = emptyArray()) {
    private var descriptor: SerialDescriptor? = null
    private var index = -1

    open fun o(descriptor: SerialDescriptor, index: Int, value: String) = encoder.encodeStringElement(descriptor, index, value)
    open fun e(descriptor: SerialDescriptor, index: Int): Boolean { this.descriptor = descriptor; this.index = index; return true }
    open fun a(value: Boolean) = encoder.encodeBooleanElement(descriptor!!, index, value)
    open fun i(value: Int) = encoder.encodeIntElement(descriptor!!, index, value)

    /** The current element written with the given serializer. */
    open fun <T> element(serializer: KSerializer<T>, value: T) =
        encoder.encodeSerializableElement(descriptor ?: serializer.descriptor, index, serializer, value)
}

object a_2 {
    /** decodeArguments(serializer, arguments, typeMap): the route the arguments describe. */
    @JvmStatic
    fun b(serializer: i6.a_2<*>, arguments: Bundle, typeMap: Map<*, *>): Any? =
        RouteCodec.decode(serializer.real(), RouteCodec.bundleToMap(arguments))
}

/** Route object <-> argument map, through the real Json of kotlinx-serialization. */
object RouteCodec {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true; explicitNulls = false }

    /** The real serializer of a route class: the hand-written companion serializer() or the plugin's one. */
    @Suppress("UNCHECKED_CAST")
    fun serializerOf(type: KClass<*>): KSerializer<Any?>? {
        val companion = try { type.java.getField("Companion").get(null) } catch (e: Exception) { null }
        if (companion != null) {
            val made = try { companion.javaClass.getMethod("serializer").invoke(companion) } catch (e: Exception) { null }
            when (made) {
                is i6.a_2<*> -> return made.real() as KSerializer<Any?>
                is KSerializer<*> -> return made as KSerializer<Any?>
            }
        }
        val instance = try { type.objectInstance } catch (e: Throwable) { null }
        return (serializerOrNull(type.java) as KSerializer<Any?>?)
            ?: if (instance != null) ObjectRoute(type, instance) else null
    }

    /** The serial name a route's destination carries (the class name when nothing serializes it). */
    fun routeName(route: Any): String = when (route) {
        is String -> route
        is KClass<*> -> serializerOf(route)?.descriptor?.serialName ?: (route.qualifiedName ?: route.java.name)
        else -> serializerOf(route::class)?.descriptor?.serialName ?: route.javaClass.name
    }

    /** The route's arguments, element name -> String/Boolean/Int/Long/Double (nested values as JSON text). */
    fun encode(route: Any): Map<String, Any?> {
        if (route is String || route is KClass<*>) return emptyMap()
        val serializer = serializerOf(route::class) ?: return emptyMap()
        val element = try { json.encodeToJsonElement(serializer, route) } catch (e: Exception) { return emptyMap() }
        val obj = element as? JsonObject ?: return emptyMap()
        val out = LinkedHashMap<String, Any?>()
        for ((key, value) in obj) out[key] = fromJson(value)
        return out
    }

    /** The route rebuilt from its argument map. */
    fun <T> decode(serializer: KSerializer<T>, arguments: Map<String, Any?>): T {
        val desc = serializer.descriptor
        val obj = LinkedHashMap<String, JsonElement>()
        for (i in 0 until desc.elementsCount) {
            val name = desc.getElementName(i)
            if (!arguments.containsKey(name)) continue
            obj[name] = toJson(arguments[name], desc.getElementDescriptor(i))
        }
        return json.decodeFromJsonElement(serializer, JsonObject(obj))
    }

    fun bundleToMap(bundle: Bundle?): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        if (bundle != null) for (key in bundle.keySet()) @Suppress("DEPRECATION") out[key] = bundle.get(key)
        return out
    }

    fun mapToBundle(arguments: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in arguments) when (value) {
            null -> bundle.putString(key, null)
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            else -> bundle.putString(key, value.toString())
        }
        return bundle
    }

    private fun fromJson(value: JsonElement): Any? = when {
        value is JsonNull -> null
        value is JsonPrimitive && value.isString -> value.content
        value is JsonPrimitive -> value.booleanOrNull ?: value.longOrNull?.let { if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it }
            ?: value.doubleOrNull ?: value.content
        else -> value.toString()
    }

    private fun toJson(value: Any?, desc: SerialDescriptor): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> if (desc.kind == PrimitiveKind.STRING || desc.kind is PrimitiveKind || desc.kind is kotlinx.serialization.descriptors.SerialKind.ENUM) JsonPrimitive(value)
            else try { json.parseToJsonElement(value) } catch (e: Exception) { JsonPrimitive(value) }
        else -> JsonPrimitive(value.toString())
    }

    /** An object route that nothing serializes: no arguments, always the same instance. */
    private class ObjectRoute(type: KClass<*>, private val instance: Any) : KSerializer<Any?> {
        override val descriptor: SerialDescriptor =
            kotlinx.serialization.descriptors.buildClassSerialDescriptor(type.qualifiedName ?: type.java.name)
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? {
            decoder.beginStructure(descriptor).endStructure(descriptor); return instance
        }
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }
    }
}
