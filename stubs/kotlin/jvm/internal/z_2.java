// Stand-in for the obfuscated kotlin.jvm.internal.Reflection name (Java: Kotlin refuses kotlin.* declarations):
// a(Class) = getOrCreateKotlinClass.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {}
    public static KClass<?> a(Class<?> type) { return Reflection.getOrCreateKotlinClass(type); }
}
