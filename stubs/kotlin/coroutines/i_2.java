// Stand-in for the obfuscated kotlin.coroutines.CoroutineContext.Element name (Java: Kotlin refuses kotlin.* declarations).
package kotlin.coroutines;

public interface i_2 extends CoroutineContext.Element {
}
