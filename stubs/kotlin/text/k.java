// Stand-in for obfuscated kotlin.text.StringsKt members (Java: Kotlin refuses kotlin.* declarations).
// J = contains(CharSequence, CharSequence, ignoreCase), l0 = take(String, n), L = drop(String, n).
package kotlin.text;

public final class k {
    private k() {}
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static String l0(String text, int n) { return StringsKt.take(text, n); }
    public static String L(String text, int n) { return StringsKt.drop(text, n); }
}
