// Stand-in for an obfuscated kotlin.coroutines.intrinsics name (Java: Kotlin refuses kotlin.* declarations):
// b(block, completion, receiver) = createCoroutineUnintercepted's continuation for a plain suspend block
// (EmptyCoroutineContext). Resuming it runs block(receiver, completion) once; its result goes to the completion.
package kotlin.coroutines.intrinsics;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class b implements Continuation<Object> {
    private final Function2<Object, Object, Object> block;
    private final Continuation<Object> completion;
    private final Object receiver;
    private boolean started;

    @SuppressWarnings("unchecked")
    public b(Function2<?, ?, ?> block, Continuation<?> completion, Object receiver) {
        this.block = (Function2<Object, Object, Object>) block;
        this.completion = (Continuation<Object>) completion;
        this.receiver = receiver;
    }

    @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

    @Override public void resumeWith(Object result) {
        if (started) { completion.resumeWith(result); return; }
        started = true;
        if (result instanceof Result.Failure) { completion.resumeWith(result); return; }
        Object value;
        try {
            value = block.invoke(receiver, completion);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
    }
}
