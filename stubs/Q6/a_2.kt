// Obfuscated kotlin-stdlib name: Q6.a_2.a = KClass.java (JvmClassMappingKt.getJavaClass).
package Q6

object a_2 {
    @JvmStatic
    fun a(kClass: kotlin.reflect.KClass<*>): Class<*> = kClass.java
}
