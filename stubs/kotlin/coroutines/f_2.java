// Stand-in for the obfuscated kotlin.coroutines.Continuation name (written in Java: Kotlin refuses kotlin.* declarations).
package kotlin.coroutines;

public interface f_2<T> extends Continuation<T> {
    /** Wraps a real continuation (or returns it when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> f_2<T> of(Continuation<? super T> c) {
        if (c instanceof f_2) return (f_2<T>) c;
        final Continuation<Object> real = (Continuation<Object>) c;
        return new f_2<T>() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
