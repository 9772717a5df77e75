// Stand-in for obfuscated kotlin.collections.CollectionsKt members (Java: Kotlin refuses kotlin.* declarations).
// P = firstOrNull(Iterable), Q = firstOrNull(List), X = lastOrNull(List); each hands on to the stdlib.
package kotlin.collections;

import java.util.List;

public final class p_2 {
    private p_2() {}
    public static <T> T P(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T Q(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T X(List<? extends T> items) { return CollectionsKt.lastOrNull(items); }
}
