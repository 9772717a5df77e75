package functions

/**
 * A no-argument callback; Java classes implement it as a plain Function0. It is also the
 * obfuscated Function0 (Q5.a_2), whose a() runs invoke().
 */
interface ClickAction : Q5.a_2 {
    override fun invoke(): Any?

    override fun a(): Any? = invoke()
}
