// Stand-in for a library's throw helper the shrinker merged under this name (w = throw IllegalArgumentException with
// the message, as Compose's throwIllegalArgumentException).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {}

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }
}
