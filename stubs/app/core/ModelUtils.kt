// Stand-in for the Facebook SDK's ml Utils (shape size, text vectorising, the model directory).
package app.core

import appcontext.AppContextHolder
import java.io.File

object ModelUtils {
    @JvmStatic
    fun shapeSize(shape: IntArray): Int = shape.fold(1) { acc, d -> acc * d }

    /** The text's UTF-8 bytes as ids, padded with zeros to 128. */
    @JvmStatic
    fun vectorize(text: String): IntArray {
        val out = IntArray(128)
        val bytes = text.trim().toByteArray(Charsets.UTF_8)
        for (i in 0 until minOf(128, bytes.size)) out[i] = bytes[i].toInt() and 0xff
        return out
    }

    /** cacheDir/facebook_ml, created on demand; null when it cannot be made. */
    @JvmStatic
    fun modelDirectory(): File? {
        val dir = File(AppContextHolder.appContext().filesDir, "facebook_ml")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
