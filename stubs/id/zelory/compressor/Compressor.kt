// Stand-in for the image compressor library (id.zelory.compressor; not served). compress() records the call
// and returns a copy of the file in the cache's "compressor" folder, unchanged (no image work).
package id.zelory.compressor

import android.content.Context
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Compressor {
    /** The files asked to be compressed, in order. */
    val requests: MutableList<File> = CopyOnWriteArrayList()

    suspend fun compress(context: Context, imageFile: File, coroutineContext: CoroutineContext = Dispatchers.IO): File =
        withContext(coroutineContext) {
            requests.add(imageFile)
            val dir = File(context.cacheDir, "compressor").apply { mkdirs() }
            val out = File(dir, imageFile.name)
            if (imageFile.absoluteFile != out.absoluteFile) imageFile.copyTo(out, overwrite = true)
            out
        }
}
