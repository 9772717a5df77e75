// Stand-ins for obfuscated Kotlin function types (kotlin.jvm.functions.Function0..3) with the invoke
// method renamed as the compiled callers use it: a_2 = Function0 (a()), c_2 = Function1 (invoke),
// e_2 = Function2 (e(p1, p2)), f_2 = Function3 (b(p1, p2, p3)). Each is still a real Kotlin function type.
package Q5

interface a_2 : () -> Any? {
    fun a(): Any?
    override fun invoke(): Any? = a()
}

interface c_2 : (Any?) -> Any?

interface e_2 : (Any?, Any?) -> Any? {
    fun e(p1: Any?, p2: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)
}

interface f_2 : (Any?, Any?, Any?) -> Any? {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}
