// Stand-in for the Facebook SDK's FileDownloadTask: no network here, so execute() only records the request.
package download

import downloadcallbacks.DownloadCallbacks
import java.io.File

class ModelDownloadTask(val uri: String, val target: File, val callback: DownloadCallbacks) {
    fun execute() {
        requested.add(uri)
    }

    companion object {
        @JvmField
        val requested: MutableList<String> = ArrayList()
    }
}
