// Stand-in for the image picker library's EasyImage under its obfuscated name T6.a_2 (not served).
// Its open calls start the picker for a result under the request code MainActivity reads; it records the picker
// results it is handed and turns a returned intent into files without any device work:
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

    /** Starts the document picker (result under request code 34961). */
    fun openDocuments(activity: Activity) =
        activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*"), 34961)

    /** Starts the gallery (result under request code 34962). */
    fun openGallery(activity: Activity) = activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 34962)

    /** Starts the chooser of image sources (result under request code 34963). */
    fun openChooser(activity: Activity) =
        activity.startActivityForResult(Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null), 34963)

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
