// Stand-in for an obfuscated Kotlin string helper (e0.d_2.a): a message followed by a number.
package e0

object d_2 {
    @JvmStatic
    fun a(message: String, value: Int): String = message + value
}
