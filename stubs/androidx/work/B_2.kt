// Stand-in for Jetpack Compose's `sp` under the name the shrinker gave it (t): a TextUnit is a Long;
// p() stands in for Facebook's AccessToken.getCurrentAccessToken(), merged under the same name.
package androidx.work

open class B_2 {
    companion object {
        /** n.sp */
        @JvmStatic
        fun t(value: Int): Long = value.toLong()

        /** The banner slider over [items] (images only, no text); each page's click runs [onClick]. */
        @JvmStatic
        fun c(modifier: Any?, items: List<*>, onClick: () -> Unit, composer: Any?, changed: Int) {
            for (item in items) androidx.compose.material3.Clicks.register(onClick)
        }

        /** A menu entry row: the entry's name; a click hands the entry to [onClick]. */
        @JvmStatic
        fun d(modifier: Any?, onClick: (Any?) -> Unit, entry: menu.MenuItemModel, selected: Boolean, composer: Any?, changed: Int) {
            androidx.compose.material3.Text(entry.name)
            androidx.compose.material3.Clicks.register { onClick(entry) }
        }

        /** The shrinker also merged Facebook's AccessToken.getCurrentAccessToken() here. */
        @JvmStatic
        fun p(): com.facebook.AccessToken? = com.facebook.AccessToken.getCurrentAccessToken()
    }
}
