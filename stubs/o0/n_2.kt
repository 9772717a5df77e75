// Stand-in for the obfuscated androidx.core ResourcesCompat.getFont (o0.n_2.a): no font resources are
// bundled, so it gives null.
package o0

import android.content.Context
import android.graphics.Typeface

object n_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(context: Context, resourceId: Int): Typeface? = null
}
