// Stand-in for androidx.core's BundleCompat.Api33Impl under its obfuscated name: a = the typed getParcelable.
package s0

import android.os.Bundle

object b {
    @JvmStatic
    fun <T> a(bundle: Bundle, key: String, clazz: Class<T>): T? = bundle.getParcelable(key, clazz)
}
