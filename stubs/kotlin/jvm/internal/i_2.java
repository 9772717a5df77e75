// Stand-in for the obfuscated kotlin.jvm.internal.FunctionReferenceImpl name (Java: Kotlin refuses kotlin.* declarations).
package kotlin.jvm.internal;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
