// Stand-in for an obfuscated kotlin.coroutines.intrinsics name (Java: Kotlin refuses kotlin.* declarations):
// c_2(completion, context, block, receiver) = the same continuation as b for any other context.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class c_2 extends b {
    private final CoroutineContext context;

    public c_2(Continuation<?> completion, CoroutineContext context, Function2<?, ?, ?> block, Object receiver) {
        super(block, completion, receiver);
        this.context = context;
    }

    @Override public CoroutineContext getContext() { return context; }
}
