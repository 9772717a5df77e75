// Obfuscated kotlin-reflect name: W5.b = kotlin.reflect.KClass (star-projected).
package W5

typealias b = kotlin.reflect.KClass<*>
