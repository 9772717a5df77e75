// Stand-in for obfuscated kotlin.collections.MapsKt members (Java: Kotlin refuses kotlin.* declarations).
// x = toMap(Map), s = mapCapacity(int).
package kotlin.collections;

import java.util.Map;

public final class F_2 {
    private F_2() {}
    public static <K, V> Map<K, V> x(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static int s(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
