package functions;

/** A two-argument function (composer, changed flags) as the Java lambdas implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
