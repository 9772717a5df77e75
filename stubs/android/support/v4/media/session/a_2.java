// Stand-in for a library's throw helper the shrinker merged under this name (w = throw IllegalArgumentException with
// the message, as Compose's throwIllegalArgumentException; s = Material's MaterialAttributes.resolveOrThrow).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {}

    /**
     * An app screen the shrinker merged here too (the fallback destination of the navigation hosts). Its body is
     * not among the app's files: only its action is kept, as a click.
     */
    public static void a(Object modifier, Object viewModel, kotlin.jvm.functions.Function0<?> onAction, Object composer, int changed) {
        androidx.compose.material3.Clicks.register(onAction);
    }

    public static void w(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The theme's value of the attribute; throws when the theme does not set it. */
    public static int s(int attributeResId, android.content.Context context, String errorMessageComponent) {
        android.util.TypedValue typedValue = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    errorMessageComponent, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue.data;
    }
}
