// Stand-in for coil-compose's AsyncImage (url, modifier, placeholder, content scale, ...): nothing is drawn or
// fetched; the requested URL is recorded.
package image

object RemoteImages {
    @JvmField
    val requested: MutableList<String?> = ArrayList()

    @JvmStatic
    fun RemoteImage(url: String?, modifier: Any?, placeholder: Int, contentScale: Any?, a: Any?, b: Any?, composer: Any?, changed: Int, defaults: Int) {
        requested.add(url)
    }
}
