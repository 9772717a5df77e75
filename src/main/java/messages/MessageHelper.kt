package messages

/** Shows a short message to the user (a toast). */
object MessageHelper {
    @JvmStatic
    fun show(message: String?) = ToastUtils.show(message)
}
