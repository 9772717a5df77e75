// Stand-in for the image picker library's EasyImage under its obfuscated name T6.a_2 (not served).
// It records the picker results it is handed and turns a returned intent into files without any device work:
// b(intent, activity, callbacks) = documents picked, a(intent, activity, callbacks) = gallery/chooser result.
// Only file:// URIs (or plain paths) become files; callbacks receive them when they implement a_2.Callbacks.
package T6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

open class a_2 {
    /** Where picked files came from. */
    enum class MediaSource { DOCUMENTS, GALLERY, CHOOSER, CAMERA_IMAGE, CAMERA_VIDEO }

    interface Callbacks {
        fun onMediaFilesPicked(imageFiles: Array<File>, source: MediaSource)
        fun onImagePickerError(error: Throwable, source: MediaSource) {}
        fun onCanceled(source: MediaSource) {}
    }

    /** Every result handed over: source and the intent. */
    val handled: MutableList<Pair<MediaSource, Intent>> = CopyOnWriteArrayList()

    /** Documents picked (request code 34961). */
    fun b(data: Intent, activity: Activity, callbacks: Any?) = deliver(MediaSource.DOCUMENTS, data, callbacks)

    /** Gallery or chooser result (request codes 34962, 34963). */
    fun a(data: Intent, activity: Activity, callbacks: Any?) = deliver(MediaSource.GALLERY, data, callbacks)

    private fun deliver(source: MediaSource, data: Intent, callbacks: Any?) {
        handled.add(source to data)
        val uris = ArrayList<Uri>()
        data.data?.let { uris.add(it) }
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) } }
        val files = uris.mapNotNull { uri -> (uri.path ?: uri.toString()).takeIf { uri.scheme == null || uri.scheme == "file" }?.let { File(it) } }
        val target = callbacks as? Callbacks ?: return
        if (files.isEmpty()) target.onImagePickerError(IllegalArgumentException("No file in the picker result"), source)
        else target.onMediaFilesPicked(files.toTypedArray(), source)
    }
}
