// Stand-in for an obfuscated kotlin.coroutines.intrinsics continuation wrapper (Java: Kotlin refuses kotlin.*
// declarations): d_2(completion) = the wrapper used when the completion's context is EmptyCoroutineContext.
// Results are handed on to the completion.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class d_2 implements Continuation<Object> {
    protected final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public d_2(Continuation<?> completion) { this.completion = (Continuation<Object>) completion; }

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
    @Override public void resumeWith(Object result) { completion.resumeWith(result); }
}
