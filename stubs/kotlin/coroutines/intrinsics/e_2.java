// Stand-in for an obfuscated kotlin.coroutines.intrinsics continuation wrapper (Java: Kotlin refuses kotlin.*
// declarations): e_2(completion, context) = the wrapper used for any other context. Results go to the completion.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends d_2 {
    private final CoroutineContext context;

    public e_2(Continuation<?> completion, CoroutineContext context) { super(completion); this.context = context; }

    @Override public CoroutineContext getContext() { return context; }
}
