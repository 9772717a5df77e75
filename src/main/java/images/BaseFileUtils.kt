package images

/** A remote image in the lowered composable form; images show no text. */
object BaseFileUtils {
    @JvmStatic
    fun remoteImage(url: String, modifier: Any?, contentScale: Int, placeholder: Any?, error: Any?, onState: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
