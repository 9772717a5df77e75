// Stand-in for Compose's LazyColumn in its compiled form (modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed,
// defaults), as the app's Kotlin calls it: the content runs at once on the list scope.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        content.invoke(LazyListScopeInstance.INSTANCE);
    }
}
