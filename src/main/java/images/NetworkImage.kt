package images

/** An image loaded from url, in the lowered composable form; images show no text. */
object NetworkImage {
    @JvmStatic
    fun load(url: String, modifier: Any?, contentScale: Int, placeholder: Any?, error: Any?, onState: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
