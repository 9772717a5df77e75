// Stand-in for the obfuscated Facebook SDK FacebookSdk.getApplicationContext (o2.t_2.a): the context the
// app hands the SDK (set by whoever starts it; the instrument files live under its cache directory).
package o2

import android.content.Context

object t_2 {
    @Volatile
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun a(): Context = context ?: throw IllegalStateException("The Facebook SDK has not been initialized.")
}
