// Stand-in for the obfuscated Facebook SDK Utility.readStreamToString (F2.L_2.L): the stream as UTF-8 text.
package F2

import java.io.InputStream

object L_2 {
    @JvmStatic
    fun L(input: InputStream): String = input.use { it.bufferedReader().readText() }
}
