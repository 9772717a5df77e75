// Stand-in for the Facebook SDK's ModelManager file-download callback: hands the file on, then runs the queued tasks.
package downloadcallbacks

import java.io.File

class DownloadCallbacks(val kind: Int, val callbacks: ArrayList<*>) {
    var file: File? = null

    fun onComplete(file: File) {
        this.file = file
        for (c in callbacks) (c as? Runnable)?.run()
    }
}
