// Stand-in for obfuscated kotlin.collections.CollectionsKt (iterables) members (Java: Kotlin refuses kotlin.* declarations).
// G = collectionSizeOrDefault(iterable, default).
package kotlin.collections;

public final class r_2 {
    private r_2() {}
    public static int G(Iterable<?> items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
