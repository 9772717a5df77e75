package functions;

/** A composable restart body: (composer, changed flags), as the Java lambdas implement it. */
public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
