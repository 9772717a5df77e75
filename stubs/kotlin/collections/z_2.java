// Stand-in for the obfuscated kotlin.collections.EmptyMap name (Java: Kotlin refuses kotlin.* declarations): m = the empty map.
package kotlin.collections;

import java.util.Map;

public final class z_2 {
    private z_2() {}
    public static final Map<Object, Object> m = MapsKt.emptyMap();
}
